package app.profile2;

import site.component.BasicScreenComponent;

/**
 * Wraps a BasicScreenComponent as a ChildWrapper with index 2.
 */
public final class DialogChild extends ChildWrapper
{
	final public BasicScreenComponent dialogComponent;

	public DialogChild( BasicScreenComponent dialogComponent)
	{
		super(2);
		this.dialogComponent = dialogComponent;
	}
}
