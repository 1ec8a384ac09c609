package app.profile2;

/**
 * Wraps an AddPhoneComponent as a ChildWrapper with index 0.
 */
public final class AddPhoneChild extends ChildWrapper
{
	final public AddPhoneComponent addPhoneComponent;

	public AddPhoneChild( AddPhoneComponent addPhoneComponent)
	{
		super(0);
		this.addPhoneComponent = addPhoneComponent;
	}
}
