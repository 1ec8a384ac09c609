// Stands in for the base of a list item's position kind (first, last, empty); no member is called.
package app.ui.common;

public abstract class ItemAppearance {}
