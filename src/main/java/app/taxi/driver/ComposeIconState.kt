package app.taxi.driver

/** What a driver's status icon shows (FooterRenderer.StateIcon): taking orders or not. */
enum class ComposeIconState { Online, Offline }
