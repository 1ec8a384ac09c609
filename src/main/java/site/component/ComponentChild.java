/*
 * Child variant that wraps a ContextDelegate, exposed in its component field.
 */
package site.component;

public final class ComponentChild extends Child {

  public final ContextDelegate component;

  public ComponentChild(ContextDelegate componentContext) {
    super();
    this.component = componentContext;
  }
}
