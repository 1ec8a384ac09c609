/*
 * Wraps one WayFormComponent reference as a FunctionRefHandler subtype, fixed at construction.
 */
package app.form.config;

import app.component.WayFormComponent;

public final class ChildEditor extends FunctionRefHandler {
  public final WayFormComponent editor;

  public ChildEditor(WayFormComponent editor) {
    this.editor = editor;
  }
}
