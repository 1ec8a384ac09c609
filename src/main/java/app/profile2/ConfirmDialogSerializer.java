package app.profile2;

/**
 * Returns the shared RemovePhoneConfigSerializer instance.
 */
public final class ConfirmDialogSerializer
{
	public n5.a_2 serializer()
	{
		return RemovePhoneConfigSerializer.INSTANCE;
	}
}
