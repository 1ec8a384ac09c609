package app.profile2;

import site.component.ContextDelegate;

/**
 * Child with index 2 that wraps the dialog context.
 */
public final class DialogChild extends ChildWrapper
{
	final public ContextDelegate dialogComponent;

	public DialogChild( ContextDelegate dialogComponent)
	{
		super(2);
		this.dialogComponent = dialogComponent;
	}
}
