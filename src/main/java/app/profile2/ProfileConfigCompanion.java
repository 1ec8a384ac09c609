package app.profile2;

/**
 * Returns ProfileConfig's lazy serializer, building it on the first call.
 */
public final class ProfileConfigCompanion
{
	public n5.a_2 serializer()
	{
		return (n5.a_2)ProfileConfig.serializerLazy.getValue();
	}
}
