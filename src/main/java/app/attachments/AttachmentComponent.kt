package app.attachments

import kotlinx.coroutines.flow.MutableStateFlow

/** A component's attachments as a state flow; its context saves them under "ObAttachmentComponentState". */
class AttachmentComponent(@JvmField val stateFlow: MutableStateFlow<AttachmentState>)
