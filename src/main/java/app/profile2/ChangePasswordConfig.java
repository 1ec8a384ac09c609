/*
 * A singleton stack configuration with type-only equality and a constant hash. Its serializer is
 * made once, lazily, by SerializerFactory kind 0 as an object serializer bound to INSTANCE.
 */
package app.profile2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangePasswordConfig extends ProfileConfig
{
	final public static ChangePasswordConfig INSTANCE;
	final public static Lazy serializerLazy8;

	static { INSTANCE = new ChangePasswordConfig();
		serializerLazy8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof ChangePasswordConfig))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return 1907548225;
	}

	@Override
	public String toString()
	{
		return "ChangePassword";
	}

	public n5.a_2 serializer()
	{
		return (n5.a_2)serializerLazy8.getValue();
	}
}
