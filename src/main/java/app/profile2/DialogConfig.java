package app.profile2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Base of the dialog configs. Loading the class creates Companion and a lazy serializer from
 * SerializerFactory kind 2, which covers Logout and RemoveProfile.
 */
public abstract class DialogConfig
{
	final public static DialogConfigCompanion Companion;
	final public static Lazy serializerLazy;

	static { Companion = new DialogConfigCompanion(); serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));
	}
}
