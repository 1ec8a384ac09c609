package app.action

import app.schedule.CallbackScheduler

/** A callback held back by [delayMs] on [scheduler]. */
class ItemActionCallback(val delayMs: Long, val scheduler: CallbackScheduler)
