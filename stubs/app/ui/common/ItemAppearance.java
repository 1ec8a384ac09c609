package app.ui.common;

// Stands in for the base of a list item's position kind (first, last, empty); no member is called.
public abstract class ItemAppearance {}
