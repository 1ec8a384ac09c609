package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The add-phone dialog is not shown. */
@Serializable
@SerialName("mano.client.common.components.phone.addphone.AddPhoneComponent.Config.Closed")
object Closed : AddPhoneConfig()
