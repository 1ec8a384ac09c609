package app.service

/** What shares an item's link (the item sharer); the share runs in its own coroutine. */
interface ServiceBase
