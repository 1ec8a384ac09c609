package app.profile2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Singleton configuration. Equality is by type only, and the hash is constant to match.
 */
public final class PhonesConfig extends ProfileConfig
{
	final public static PhonesConfig INSTANCE;
	final public static Lazy serializerLazy9;

	static { INSTANCE = new PhonesConfig();
		// Factory kind 1 builds the object serializer for Phones.
		serializerLazy9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof PhonesConfig))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return -1102510949;
	}

	@Override
	public String toString()
	{
		return "Phones";
	}

	public n5.a_2 serializer()
	{
		return (n5.a_2)serializerLazy9.getValue();
	}
}
