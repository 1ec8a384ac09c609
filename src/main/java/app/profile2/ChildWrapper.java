package app.profile2;

/**
 * Base of the child wrappers; each subclass passes its own fixed index.
 */
public abstract class ChildWrapper
{
	final public int index;

	public ChildWrapper(int index)
	{
		this.index = index;
	}
}
