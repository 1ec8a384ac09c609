package app.profile2;

/**
 * Returns the shared ChangePasswordModelSerializer instance.
 */
public final class ProfileConfigSerializer
{
	public n5.a_2 serializer()
	{
		return ChangePasswordModelSerializer.INSTANCE;
	}
}
