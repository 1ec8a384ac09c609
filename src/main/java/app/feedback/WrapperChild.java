/*
 * Child case that carries a ComponentWrapper, stored as given at construction.
 */
package app.feedback;

public final class WrapperChild extends Child
{

    public final ComponentWrapper component;

    public WrapperChild(ComponentWrapper componentWrapper)
    {
        this.component = componentWrapper;
    }
}
