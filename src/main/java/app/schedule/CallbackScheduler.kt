package app.schedule

/** Runs the ride list's delayed callbacks. */
class CallbackScheduler
