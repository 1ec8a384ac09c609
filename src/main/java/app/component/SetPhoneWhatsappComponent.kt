package app.component

import com.arkivanov.decompose.ComponentContext

/** The step that asks whether the signed-in phone has WhatsApp; the answer goes to [onAnswer]. */
class SetPhoneWhatsappComponent(
    val delegate: ComponentContext,
    @JvmField val phone: String,
    @JvmField val onAnswer: (Boolean) -> Unit,
) : ComponentContext by delegate
