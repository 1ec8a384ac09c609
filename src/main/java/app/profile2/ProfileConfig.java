/*
 * Base of the stack configs. Loading the class creates Companion and a lazy serializer from
 * ProfileConfigSerializerFactory(28).
 */
package app.profile2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ProfileConfig
{
	final public static ProfileConfigCompanion Companion;
	final public static Lazy serializerLazy;

	static { Companion = new ProfileConfigCompanion(); serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileConfigSerializerFactory(28));
	}
}
