package app.attachments

/** The photo-slot screen's component: the slots that its composables show and act on (AttachmentStore, UploadSlots). */
interface ComposeHost
