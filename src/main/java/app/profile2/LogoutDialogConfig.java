package app.profile2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A singleton dialog configuration with type-only equality and a constant hash. Its serializer is
 * built once, lazily, by SerializerFactory kind 3 as an object serializer bound to INSTANCE.
 */
public final class LogoutDialogConfig extends DialogConfig
{
	final public static LogoutDialogConfig INSTANCE;
	final public static Lazy serializerLazy10;

	static { INSTANCE = new LogoutDialogConfig();
		serializerLazy10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3));
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof LogoutDialogConfig))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return -663789192;
	}

	@Override
	public String toString()
	{
		return "Logout";
	}

	public n5.a_2 serializer()
	{
		return (n5.a_2)serializerLazy10.getValue();
	}
}
