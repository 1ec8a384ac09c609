package app.driver

// How the status indicator shows a driver (app.actions.ContentLambda kinds 5 and 6).
enum class OnlineStatus { Online, Offline }
