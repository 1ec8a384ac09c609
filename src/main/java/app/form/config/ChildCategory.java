/*
 * Wraps one CategoryModel reference as a FunctionRefHandler subtype, fixed at construction.
 */
package app.form.config;

import app.category.CategoryModel;

public final class ChildCategory extends FunctionRefHandler {
  public final CategoryModel category;

  public ChildCategory(CategoryModel category) {
    this.category = category;
  }
}
