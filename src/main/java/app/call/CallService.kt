package app.call

/** The service that starts a call (the dialer helper), as the activity asks the DI for it. */
interface CallService
