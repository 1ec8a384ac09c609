package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The add-phone dialog's steps (AddPhoneComponent.Config): closed, entering the phone, entering its code. */
@Serializable
@SerialName("mano.client.common.components.phone.addphone.AddPhoneComponent.Config")
sealed class AddPhoneConfig
