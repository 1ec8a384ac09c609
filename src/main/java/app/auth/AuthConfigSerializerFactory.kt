/*
 * Builds, on each call, either one object config's serializer or the sealed serializer over all
 * seven auth configs, taking the shared name prefix from InputPhone's serial name.
 */
package app.auth

import n5.SealedClassSerializer
import s5.ObjectSerializer

/**
 * The auth configs' sealed serializer as LazySerializerFactory's case 28 builds it, or an object
 * config's own (that file and ConfigDescriptorFactory wait on the form, wall and payment types);
 * the sealed serial name is the one its subclasses' names start with.
 */
class AuthConfigSerializerFactory(private val config: AuthConfig?) : () -> Any {
    override fun invoke(): Any {
        // Drops the last dotted segment, so a serial name ending in ".Config.InputPhone" gives a
        // base ending in ".Config".
        val base = InputPhoneSerializer.INSTANCE.descriptor.serialName.substringBeforeLast('.')
        fun named(config: AuthConfig) = ObjectSerializer("$base.$config", config, emptyArray())
        if (config != null) return named(config)
        // The class list and the serializer list are written in the same order; keep each class
        // paired with its serializer when adding a config.
        return SealedClassSerializer(
            base, AuthConfig::class,
            arrayOf(InputPhone::class, InputSmsCode::class, PrivacyPolicy::class, SetNickname::class, SetPassword::class,
                SetPhoneWhatsapp::class, UserAgreement::class),
            arrayOf(InputPhoneSerializer.INSTANCE, InputSmsCodeSerializer.INSTANCE, named(PrivacyPolicy.INSTANCE),
                named(SetNickname.INSTANCE), SetPasswordSerializer.INSTANCE, SetPhoneWhatsappSerializer.INSTANCE,
                named(UserAgreement.INSTANCE)),
            emptyArray(),
        )
    }
}
