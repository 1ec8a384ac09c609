/*
 * Acts as a no-argument function whose integer selector, fixed at construction, decides what each
 * invoke call builds. Most selectors yield serializers for enums, sealed hierarchies, object
 * singletons and one polymorphic base, and a few yield plain values. Each call builds a new
 * object, so a caller that wants one shared result must cache it, for example behind a Lazy.
 * Selectors outside 0 to 28 all fall to the default branch.
 */
package div.model;

import address.CityStatus;
import address.StreetStatus;
import app.auth.AuthConfig;
import app.auth.InputPhone;
import app.auth.InputPhoneSerializer;
import app.auth.InputSmsCode;
import app.auth.InputSmsCodeSerializer;
import app.auth.PrivacyPolicy;
import app.auth.SetNickname;
import app.auth.SetPassword;
import app.auth.SetPasswordSerializer;
import app.auth.SetPhoneWhatsapp;
import app.auth.SetPhoneWhatsappSerializer;
import app.auth.UserAgreement;
import app.category.ObData;
import app.category.ObFormConfig;
import app.form.config.Category;
import app.form.config.CategorySerializer;
import app.form.config.Config;
import app.form.config.Ob;
import app.form.config.ObSerializer;
import app.form.config.Way;
import app.form.config.WaySerializer;
import app.model.serializers.CurrencyExchangeItemSerializer;
import app.wall.AttachmentImgSerializer;
import app.wall.AttachmentState;
import app.wall.SocialType;
import app.wall.WallItemBase;
import app.wall.DriverStatus;
import app.wall.ItemType;
import app.wall.WayObType;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import io.ktor.http.CookieEncoding;
import kotlinx.serialization.KSerializer;
import n5.PolymorphicSerializer;
import n5.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import s5.EnumSerializer;
import s5.ObjectSerializer;

public final class LazySerializerFactory implements Function0 {

    /**
     * Read by invoke on every call and never changed after construction, so one instance always
     * yields the same kind of result.
     */
    public final int switching_field;

    public LazySerializerFactory(int i) {
        this.switching_field = i;
    }

    // The selector picks which serializer or default value this factory creates.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                TextDecorationLine[] values = TextDecorationLine.values();
                // The first argument is the serial name written for the enum type; it must stay
                // stable for stored or exchanged data to decode.
                return new EnumSerializer("mano.div.widgets.TextDecorationLine", values);
            }
            case 1: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Config.class);
                // Subclasses and serializers are paired by position: Category with
                // CategorySerializer, Ob with ObSerializer, Way with WaySerializer. Reordering one
                // array without the other mismatches them.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Category.class),
                        Reflection.getOrCreateKotlinClass(Ob.class),
                        Reflection.getOrCreateKotlinClass(Way.class)};
                KSerializer[] serializers = {CategorySerializer.instance, ObSerializer.INSTANCE, WaySerializer.instance};
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("mano.client.common.components.form.IFormRootComponent.Config",
                        orCreateKotlinClass, subclasses, serializers, annotations);
            }
            case 2: {
                ItemType[] values = ItemType.values();
                // Selectors 2, 4, 7, 10, 12 and 27 all build this same WallItemType enum
                // serializer, each call as a fresh instance.
                return new EnumSerializer("mano.model.WallItemType", values);
            }
            case 3: {
                AttachmentState[] values = AttachmentState.values();
                return new EnumSerializer("mano.model.AttachmentState", values);
            }
            case 4: {
                ItemType[] values = ItemType.values();
                return new EnumSerializer("mano.model.WallItemType", values);
            }
            case 5: {
                SocialType[] values = SocialType.values();
                return new EnumSerializer("mano.model.SocialType", values);
            }
            case 6: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WallItemBase.class);
                Annotation[] annotations = new Annotation[0];
                // Unlike the sealed cases, no subclass list is given here, so the concrete
                // WallItemBase subtype is looked up through the serializers module at run time.
                return new PolymorphicSerializer(orCreateKotlinClass, annotations);
            }
            case 7: {
                ItemType[] values = ItemType.values();
                return new EnumSerializer("mano.model.WallItemType", values);
            }
            case 8: {
                AttachmentImgSerializer elementSerializer = AttachmentImgSerializer.INSTANCE;
                // Selectors 8 and 9 build identical objects around AttachmentImgSerializer.
                return new s5.d_2(elementSerializer, 0);
            }
            case 9: {
                AttachmentImgSerializer elementSerializer = AttachmentImgSerializer.INSTANCE;
                return new s5.d_2(elementSerializer, 0);
            }
            case 10: {
                ItemType[] values = ItemType.values();
                return new EnumSerializer("mano.model.WallItemType", values);
            }
            case 11: {
                DriverStatus[] values = DriverStatus.values();
                // DriverStatus values are registered under the WallItemState serial name, so that
                // name, not the Java type, is what encoded data carries.
                return new EnumSerializer("mano.model.WallItemState", values);
            }
            case 12: {
                ItemType[] values = ItemType.values();
                return new EnumSerializer("mano.model.WallItemType", values);
            }
            case 13: {
                WayObType[] values = WayObType.values();
                return new EnumSerializer("mano.model.WayObType", values);
            }
            case 14: {
                CookieEncoding[] values = CookieEncoding.values();
                // Uses the HTTP library's own enum, with its fully qualified name as the serial
                // name.
                return new EnumSerializer("io.ktor.http.CookieEncoding", values);
            }
            case 15: {
                s5.d0_2 keySerializer = s5.d0_2.a;
                // The same serializer is passed both as is and in its nullable form as the two
                // constructor arguments.
                KSerializer valueSerializer = BuiltinSerializersKt.getNullable(keySerializer);
                return new s5.G_2(keySerializer, valueSerializer);
            }
            case 16:
                // Selectors 16 and 17 return a new empty mutable list on each call, so no two
                // callers share one list through this factory.
                return new ArrayList<>();
            case 17:
                return new ArrayList<>();
            case 18: {
                CityStatus[] values = CityStatus.values();
                return new EnumSerializer("mano.model.address.CityStatus", values);
            }
            case 19: {
                StreetStatus[] values = StreetStatus.values();
                return new EnumSerializer("mano.model.address.StreetStatus", values);
            }
            case 20: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ObFormConfig.class);
                // The only subclass is the ObData object, so its serializer is an ObjectSerializer
                // over that singleton, and decoding it yields that same instance.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ObData.class)};
                ObData obData = ObData.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                KSerializer[] serializers = {new ObjectSerializer("mano.client.common.components.form.ob.ObFormComponent.Config.ObData",
                        obData, annotations)};
                Annotation[] classAnnotations = new Annotation[0];
                return new SealedClassSerializer("mano.client.common.components.form.ob.ObFormComponent.Config",
                        orCreateKotlinClass, subclasses, serializers, classAnnotations);
            }
            case 21: {
                ObData obData = ObData.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Same ObData object serializer as inside selector 20, built here on its own.
                return new ObjectSerializer("mano.client.common.components.form.ob.ObFormComponent.Config.ObData", obData,
                        annotations);
            }
            case 22:
                // Selectors 22 and 23 yield Unit and build nothing.
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Selector 24 yields Boolean.TRUE and selector 25 the fixed string "marker".
                return Boolean.TRUE;
            case 25:
                return "marker";
            case 26: {
                CurrencyExchangeItemSerializer elementSerializer = CurrencyExchangeItemSerializer.INSTANCE;
                // Same shape as selectors 8 and 9, around CurrencyExchangeItemSerializer.
                return new s5.d_2(elementSerializer, 0);
            }
            case 27: {
                ItemType[] values = ItemType.values();
                return new EnumSerializer("mano.model.WallItemType", values);
            }
            case 28: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AuthConfig.class);
                // Seven subclasses, paired by position with the seven serializers below; the three
                // object configs get ObjectSerializer instances over their singletons, the other
                // four their own serializers.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(InputPhone.class),
                        Reflection.getOrCreateKotlinClass(InputSmsCode.class),
                        Reflection.getOrCreateKotlinClass(PrivacyPolicy.class),
                        Reflection.getOrCreateKotlinClass(SetNickname.class),
                        Reflection.getOrCreateKotlinClass(SetPassword.class),
                        Reflection.getOrCreateKotlinClass(SetPhoneWhatsapp.class),
                        Reflection.getOrCreateKotlinClass(UserAgreement.class)};
                PrivacyPolicy privacyPolicy = PrivacyPolicy.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                ObjectSerializer privacyPolicySerializer = new ObjectSerializer("mano.client.common.components.login.AuthComponent.Config.PrivacyPolicy", privacyPolicy,
                        annotations);
                SetNickname setNickname = SetNickname.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];
                ObjectSerializer setNicknameSerializer = new ObjectSerializer("mano.client.common.components.login.AuthComponent.Config.SetNickname", setNickname,
                        annotations1);
                UserAgreement userAgreement = UserAgreement.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                ObjectSerializer userAgreementSerializer = new ObjectSerializer("mano.client.common.components.login.AuthComponent.Config.UserAgreement",
                        userAgreement, annotations2);
                // Order must mirror the subclasses array: InputPhone, InputSmsCode, PrivacyPolicy,
                // SetNickname, SetPassword, SetPhoneWhatsapp, UserAgreement.
                KSerializer[] serializers = {InputPhoneSerializer.INSTANCE, InputSmsCodeSerializer.INSTANCE, privacyPolicySerializer,
                        setNicknameSerializer, SetPasswordSerializer.INSTANCE, SetPhoneWhatsappSerializer.INSTANCE, userAgreementSerializer};
                Annotation[] annotations3 = new Annotation[0];
                return new SealedClassSerializer("mano.client.common.components.login.AuthComponent.Config", orCreateKotlinClass,
                        subclasses, serializers, annotations3);
            }
            default: {
                // Reached for selector 29 and any other unlisted value, including negatives; it
                // builds the same PrivacyPolicy object serializer as inside selector 28.
                PrivacyPolicy privacyPolicy = PrivacyPolicy.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("mano.client.common.components.login.AuthComponent.Config.PrivacyPolicy", privacyPolicy,
                        annotations);
            }
        }
    }
}
