/*
 * Zero-argument factory whose invoke returns a different object for each variant, chosen in one
 * switch. Enum-backed variants pass a type's values() array and a name to s5.v_2. Singleton
 * variants pass a name, the INSTANCE object and an empty annotation array to s5.P_2. Several
 * variants wrap an element serializer in s5.d_2, and variants 14 and 28 assemble sealed
 * hierarchies with n5.e_2. Each call constructs a new object; nothing is stored here between
 * calls.
 */
package app.auth;

import app.api.feature.Feature;
import app.serial.model.SealedComponent;
import app.api.payload.PayloadSerializer;
import app.auth2.AddPhoneConfig;
import app.auth2.Closed;
import app.challenge2.NeedPayForWayMethodInfo;
import app.challenge2.PayMethod;
import app.profile2.BalanceConfig;
import app.profile2.ChangePasswordConfig;
import app.profile2.PhonesConfig;
import app.profile2.ProfileConfig;
import app.wall.SocialType;
import app.wall.DriverStatus;
import app.wall.ItemType;
import app.wall.Way;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class ConfigDescriptorFactory implements Function0 {
   /**
    * Selects the branch taken in invoke; fixed at construction.
    */
   public final int variant;

   public ConfigDescriptorFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Each variant builds one lazily created serializer
      switch (this.variant) {
         // Variants 0 and 1 give the SetNickname and UserAgreement singletons from this package,
         // each with no annotations.
         case 0: {
            SetNickname setNickname = SetNickname.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new s5.P_2("mano.client.common.components.login.AuthComponent.Config.SetNickname", setNickname,
                  annotations);
         }
         case 1: {
            UserAgreement userAgreement = UserAgreement.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new s5.P_2("mano.client.common.components.login.AuthComponent.Config.UserAgreement", userAgreement,
                  annotations);
         }
         // Some enum forms repeat under other variants: 2 and 25 build the same WallItemState
         // form, 3, 22 and 26 the same WallItemType form, and 18 and 19 the same
         // NeedPayForWayMethod form.
         case 2: {
            DriverStatus[] states = DriverStatus.values();
            return new s5.v_2("mano.model.WallItemState", states);
         }
         case 3: {
            ItemType[] types = ItemType.values();
            return new s5.v_2("mano.model.WallItemType", types);
         }
         // The enum object is wrapped by s5.d_2 with a second argument of 1, the only wrap in this
         // switch that uses 1 instead of 0.
         case 4: {
            SocialType[] socialTypes = SocialType.values();
            s5.v_2 enumSerializer = new s5.v_2("mano.model.SocialType", socialTypes);
            return new s5.d_2(enumSerializer, 1);
         }
         // Variant 5 yields Unit.INSTANCE, and variants 6 to 10 return the static b field of five
         // t5 classes without constructing anything.
         case 5:
            return Unit.INSTANCE;
         case 6:
            return t5.D_2.b;
         case 7:
            return t5.w_2.b;
         case 8:
            return t5.t_2.b;
         case 9:
            return t5.A_2.b;
         case 10:
            return t5.g_2.b;
         // Variants 11 and 12 use ktor's date enums and keep their fully qualified class names as
         // the name string.
         case 11: {
            WeekDay[] weekDays = WeekDay.values();
            return new s5.v_2("io.ktor.util.date.WeekDay", weekDays);
         }
         case 12: {
            Month[] months = Month.values();
            return new s5.v_2("io.ktor.util.date.Month", months);
         }
         // The same s5.d0_2.a object also appears in InputPhoneSerializer.a() and as the first
         // entry of InputSmsCodeSerializer.a().
         case 13: {
            s5.d0_2 stringSerializer = s5.d0_2.a;
            return new s5.d_2(stringSerializer, 0);
         }
         // Subclasses and serializers are listed in the same order, Closed, InputPhone,
         // InputSmsCode, so a new subtype needs an entry at the same position in both arrays.
         case 14: {
            KClass baseClass = Reflection.getOrCreateKotlinClass(AddPhoneConfig.class);
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Closed.class),
                  Reflection.getOrCreateKotlinClass(app.auth2.InputPhone.class),
                  Reflection.getOrCreateKotlinClass(app.auth2.InputSmsCode.class)};
            // Closed is the only object subtype here, so it is the only serializer built inline;
            // the other two come from their companions.
            Closed closed = Closed.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // The InputPhone and InputSmsCode subclasses take their own (auth2) serializers.
            KSerializer[] serializers = {new s5.P_2("mano.client.common.components.phone.addphone.AddPhoneComponent.Config.Closed",
                  closed, annotations), app.auth2.InputPhone.Companion.serializer(), app.auth2.InputSmsCode.Companion.serializer()};
            Annotation[] classAnnotations = new Annotation[0];
            return new n5.e_2("mano.client.common.components.phone.addphone.AddPhoneComponent.Config",
                  baseClass, subclasses, serializers, classAnnotations);
         }
         // Rebuilds just the Closed singleton under the same name as the first serializer of
         // variant 14.
         case 15: {
            Closed closed = Closed.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new s5.P_2("mano.client.common.components.phone.addphone.AddPhoneComponent.Config.Closed",
                  closed, annotations);
         }
         // Variant 16 returns a fresh v2.l_2 built with no arguments.
         case 16:
            return new v2.l_2();
         // Unlike variants 14 and 28, this passes only the SealedComponent base class, with no
         // subclass or serializer arrays.
         case 17: {
            KClass baseClass = Reflection.getOrCreateKotlinClass(SealedComponent.class);
            Annotation[] annotations = new Annotation[0];
            return new n5.c_2(baseClass, annotations);
         }
         case 18: {
            PayMethod[] methods = PayMethod.values();
            return new s5.v_2("mano.api.challenge.impl.data.NeedPayForWayMethod", methods);
         }
         case 19: {
            PayMethod[] methods = PayMethod.values();
            return new s5.v_2("mano.api.challenge.impl.data.NeedPayForWayMethod", methods);
         }
         // Variants 20, 21, 23, 24 and 27 each wrap one element serializer in s5.d_2 with 0; 24
         // and 27 use shared singletons, the others companion serializer() calls.
         case 20: {
            KSerializer elementSerializer = Way.Companion.serializer();
            return new s5.d_2(elementSerializer, 0);
         }
         case 21: {
            KSerializer elementSerializer = NeedPayForWayMethodInfo.Companion.serializer();
            return new s5.d_2(elementSerializer, 0);
         }
         case 22: {
            ItemType[] types = ItemType.values();
            return new s5.v_2("mano.model.WallItemType", types);
         }
         case 23: {
            KSerializer elementSerializer = Feature.Companion.serializer();
            return new s5.d_2(elementSerializer, 0);
         }
         case 24: {
            PayloadSerializer elementSerializer = PayloadSerializer.INSTANCE;
            return new s5.d_2(elementSerializer, 0);
         }
         case 25: {
            DriverStatus[] states = DriverStatus.values();
            return new s5.v_2("mano.model.WallItemState", states);
         }
         case 26: {
            ItemType[] types = ItemType.values();
            return new s5.v_2("mano.model.WallItemType", types);
         }
         case 27: {
            s5.K_2 elementSerializer = s5.K_2.a;
            return new s5.d_2(elementSerializer, 0);
         }
         // Balance, ChangePassword and Phones appear in the same order in the subclass array and
         // in the serializer array built below.
         case 28: {
            KClass baseClass = Reflection.getOrCreateKotlinClass(ProfileConfig.class);
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BalanceConfig.class),
                  Reflection.getOrCreateKotlinClass(ChangePasswordConfig.class),
                  Reflection.getOrCreateKotlinClass(PhonesConfig.class)};
            BalanceConfig balance = BalanceConfig.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            s5.P_2 balanceSerializer = new s5.P_2("mano.client.common.components.profile.ProfileComponent.Config.Balance",
                  balance, annotations);
            ChangePasswordConfig changePassword = ChangePasswordConfig.INSTANCE;
            Annotation[] annotations1 = new Annotation[0];
            s5.P_2 changePasswordSerializer = new s5.P_2(
                  "mano.client.common.components.profile.ProfileComponent.Config.ChangePassword", changePassword,
                  annotations1);
            PhonesConfig phones = PhonesConfig.INSTANCE;
            Annotation[] annotations2 = new Annotation[0];
            // Each singleton gets its own empty annotation array, while annotations3 belongs to
            // the enclosing config.
            n5.a_2[] serializers = {balanceSerializer, changePasswordSerializer,
                  new s5.P_2("mano.client.common.components.profile.ProfileComponent.Config.Phones", phones,
                        annotations2)};
            Annotation[] annotations3 = new Annotation[0];
            return new n5.e_2("mano.client.common.components.profile.ProfileComponent.Config",
                  baseClass, subclasses, serializers, annotations3);
         }
         // Any variant outside 0 to 28, for example 29 or -1, lands here and gets a Balance
         // serializer matching the first entry of variant 28.
         default: {
            BalanceConfig balance = BalanceConfig.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new s5.P_2("mano.client.common.components.profile.ProfileComponent.Config.Balance", balance,
                  annotations);
         }
      }
   }
}
