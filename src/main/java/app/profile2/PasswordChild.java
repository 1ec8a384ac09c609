package app.profile2;

/**
 * Wraps a PasswordProfileComponent as a ChildWrapper with index 1.
 */
public final class PasswordChild extends ChildWrapper
{
	final public PasswordProfileComponent passwordComponent;

	public PasswordChild( PasswordProfileComponent passwordComponent)
	{
		super(1);
		this.passwordComponent = passwordComponent;
	}
}
