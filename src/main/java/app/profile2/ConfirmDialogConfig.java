package app.profile2;

/**
 * A dialog config carrying a message; Companion provides its serializer.
 */
public interface ConfirmDialogConfig
{
	final public static ConfirmDialogConfigCompanion Companion = ConfirmDialogConfigCompanion.INSTANCE;

	String getMessage();
}
