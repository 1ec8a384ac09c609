/*
 * Wraps one FormModel as a FunctionRefHandler subtype, fixed at construction.
 */
package app.form.config;

import app.category.FormModel;

public final class ChildForm extends FunctionRefHandler {
  public final FormModel form;

  public ChildForm(FormModel form) {
    this.form = form;
  }
}
