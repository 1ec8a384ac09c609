/*
 * Abstract base for DimensionResolver implementations. It adds no members, so subclasses must
 * supply resolve.
 */
package ui.unit;

public abstract class Dimension implements DimensionResolver {
}
