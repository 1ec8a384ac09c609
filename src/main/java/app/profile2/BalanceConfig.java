/*
 * A singleton stack configuration. Equality depends only on the type, so every BalanceConfig
 * equals INSTANCE and shares one constant hash. Its serializer is built lazily in PUBLICATION
 * mode, where concurrent first calls may each build one but only one value is kept.
 */
package app.profile2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BalanceConfig extends ProfileConfig
{
	final public static BalanceConfig INSTANCE;
	final public static Lazy serializerLazy12;

	static { INSTANCE = new BalanceConfig();
		serializerLazy12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileConfigSerializerFactory(29));
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof BalanceConfig))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return 438195654;
	}

	@Override
	public String toString()
	{
		return "Balance";
	}

	public n5.a_2 serializer()
	{
		return (n5.a_2)serializerLazy12.getValue();
	}
}
