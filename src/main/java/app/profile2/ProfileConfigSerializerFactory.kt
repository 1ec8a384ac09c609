/*
 * Builds a serializer on demand, chosen by kind: either the Balance object serializer alone, or
 * the sealed serializer of all the profile configs.
 */
package app.profile2

import n5.SealedClassSerializer
import s5.ObjectSerializer

/**
 * The profile tabs' serializers as ConfigDescriptorFactory's kinds 28 (all of them) and 29 (Balance)
 * build them; that file waits on the feature, payload and payment types.
 */
class ProfileConfigSerializerFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Encoded configs are matched by these serial names, so changing this text changes which
        // saved configs decode.
        val base = "mano.client.common.components.profile.ProfileComponent.Config"
        val balance = ObjectSerializer("$base.Balance", BalanceConfig.INSTANCE, emptyArray())
        // Any kind other than 28, including 29, gets the Balance serializer alone.
        if (kind != 28) return balance
        // The subclass array and the serializer array pair up by position: Balance,
        // ChangePassword, Phones. The Balance entry reuses the object serializer built above.
        return SealedClassSerializer(
            base, ProfileConfig::class,
            arrayOf(BalanceConfig::class, ChangePasswordConfig::class, PhonesConfig::class),
            arrayOf(balance, ChangePasswordConfig.INSTANCE.serializer(), PhonesConfig.INSTANCE.serializer()),
            emptyArray(),
        )
    }
}
