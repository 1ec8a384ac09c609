package app.taxi.driver

/** What the driver asks of the online state (DriverData.doChangeState, ActionRouter kind 12): go online, close the dialog, go offline. */
enum class ChangeOnlineState { ToOnline, Close, ToOffline }
