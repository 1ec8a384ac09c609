package app.attachments

/** What an upload reports about one photo slot: its progress, its image, or its failure. */
abstract class UploadEvent
