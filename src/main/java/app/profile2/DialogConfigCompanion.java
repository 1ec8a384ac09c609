package app.profile2;

/**
 * Returns DialogConfig's lazy serializer, building it on the first call.
 */
public final class DialogConfigCompanion
{
	public n5.a_2 serializer()
	{
		return (n5.a_2)DialogConfig.serializerLazy.getValue();
	}
}
