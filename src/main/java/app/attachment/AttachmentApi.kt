package app.attachment

import app.api2.ApiService

/** Photo uploads and rotation (job 15). */
class AttachmentApi(@JvmField val api: ApiService)
