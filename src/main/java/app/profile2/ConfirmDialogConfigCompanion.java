package app.profile2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the serializer for ConfirmDialogConfig values.
 */
public final class ConfirmDialogConfigCompanion
{
	final public static ConfirmDialogConfigCompanion INSTANCE;

	static { INSTANCE = new ConfirmDialogConfigCompanion(); }

	/**
	 * Builds a new serializer on each call, with no caching. The subclass array and the serializer
	 * array are paired by position, so RemovePhoneConfig must stay aligned with
	 * RemovePhoneConfigSerializer. Both arrays must also keep the same length.
	 */
	public n5.a_2 serializer()
	{
		KClass baseClass = Reflection.getOrCreateKotlinClass(ConfirmDialogConfig.class);
		KClass[] subclasses = new KClass[]{ Reflection.getOrCreateKotlinClass(RemovePhoneConfig.class) };
		n5.a_2[] subclassSerializers = new n5.a_2[]{ RemovePhoneConfigSerializer.INSTANCE };
		Annotation[] annotations = new Annotation[0];
		return new n5.e_2("mano.client.common.components.profile.IPhonesComponent.ConfirmDialogConfig", baseClass, subclasses, subclassSerializers, annotations);
	}
}
