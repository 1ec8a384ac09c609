package app.profile2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A singleton dialog configuration with type-only equality and a constant hash. Its serializer is
 * built once, lazily, by SerializerFactory kind 4 as an object serializer bound to INSTANCE.
 */
public final class RemoveProfileDialogConfig extends DialogConfig
{
	final public static RemoveProfileDialogConfig INSTANCE;
	final public static Lazy serializerLazy11;

	static { INSTANCE = new RemoveProfileDialogConfig();
		serializerLazy11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4));
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof RemoveProfileDialogConfig))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return 915822807;
	}

	@Override
	public String toString()
	{
		return "RemoveProfile";
	}

	public n5.a_2 serializer()
	{
		return (n5.a_2)serializerLazy11.getValue();
	}
}
