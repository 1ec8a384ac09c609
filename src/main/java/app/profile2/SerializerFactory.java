package app.profile2;

import android.os.Looper;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.jobs.JobResultSerializer;
import app.wall.PhoneSerializer;
import wall.JobType;

import s5.P_2;

/**
 * A Function0 whose invoke builds one value picked by kind; the configs use it as their Lazy
 * initializer, so each value is cached there. Kinds 0, 1, 3 and 4 build object serializers for
 * singleton configs. Kind 2 builds the DialogConfig serializer and kinds 5 and 8 wrap element
 * serializers. Kind 6 returns the main thread's id and kind 7 builds a serializer over the JobType
 * values. Each call creates a new object.
 */
public final class SerializerFactory implements Function0 {

    public final int kind;

    public SerializerFactory(final int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        Object result;
        switch(this.kind) {
            case 0:
                ChangePasswordConfig changePassword = ChangePasswordConfig.INSTANCE;
                result = new P_2("mano.client.common.components.profile.ProfileComponent.Config.ChangePassword", (Object)changePassword, new Annotation[0]);
                break;
            case 1:
                PhonesConfig phones = PhonesConfig.INSTANCE;
                result = new P_2("mano.client.common.components.profile.ProfileComponent.Config.Phones", (Object)phones, new Annotation[0]);
                break;
            case 2:
                KClass baseClass = Reflection.getOrCreateKotlinClass(DialogConfig.class);
                // The subclass order must match subclassSerializers: Logout first, then
                // RemoveProfile.
                KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(LogoutDialogConfig.class), Reflection.getOrCreateKotlinClass(RemoveProfileDialogConfig.class)};
                LogoutDialogConfig logout = LogoutDialogConfig.INSTANCE;
                Annotation[] logoutAnnotations = new Annotation[0];
                // Separate from the kind 3 instance, though it has the same serial name and
                // object.
                n5.a_2 logoutSerializer = new P_2("mano.client.common.components.profile.ProfileComponent.DialogConfig.Logout", (Object)logout, logoutAnnotations);
                RemoveProfileDialogConfig removeProfile = RemoveProfileDialogConfig.INSTANCE;
                Annotation[] removeProfileAnnotations = new Annotation[0];
                n5.a_2[] subclassSerializers = new n5.a_2[]{logoutSerializer, new P_2("mano.client.common.components.profile.ProfileComponent.DialogConfig.RemoveProfile", (Object)removeProfile, removeProfileAnnotations)};
                Annotation[] sealedAnnotations = new Annotation[0];
                result = new n5.e_2("mano.client.common.components.profile.ProfileComponent.DialogConfig", baseClass, subclasses, subclassSerializers, sealedAnnotations);
                break;
            case 3:
                LogoutDialogConfig logoutConfig = LogoutDialogConfig.INSTANCE;
                Annotation[] logoutConfigAnnotations = new Annotation[0];
                result = new P_2("mano.client.common.components.profile.ProfileComponent.DialogConfig.Logout", (Object)logoutConfig, logoutConfigAnnotations);
                break;
            case 4:
                RemoveProfileDialogConfig removeProfileConfig = RemoveProfileDialogConfig.INSTANCE;
                Annotation[] removeProfileConfigAnnotations = new Annotation[0];
                result = new P_2("mano.client.common.components.profile.ProfileComponent.DialogConfig.RemoveProfile", (Object)removeProfileConfig, removeProfileConfigAnnotations);
                break;
            case 5:
                PhoneSerializer phoneSerializer = PhoneSerializer.INSTANCE;
                // Wraps PhoneSerializer in s5.d_2 with argument 0; the default case does the same
                // for JobResultSerializer.
                result = new s5.d_2(phoneSerializer, 0);
                break;
            case 6:
                Long mainThreadId = null;
                try {
                    // The long id is boxed to Long; any exception is swallowed, leaving the result
                    // null.
                    mainThreadId = Looper.getMainLooper().getThread().getId();
                } catch (Exception e) {
                }
                result = mainThreadId;
                break;
            case 7:
                JobType[] resultTypes = JobType.values();
                // Passes every JobType constant, in declaration order, under one serial name.
                result = new s5.v_2("mano.model.ResultType", resultTypes);
                break;
            default:
                // Taken by kind 8 and any other unmatched kind, negatives included.
                JobResultSerializer jobResultSerializer = JobResultSerializer.INSTANCE;
                result = new s5.d_2(jobResultSerializer, 0);
        }

        return result;
    }
}
