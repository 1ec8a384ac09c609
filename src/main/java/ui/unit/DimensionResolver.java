/*
 * Single-method contract that turns a SizeContext into a resolved value of any type.
 */
package ui.unit;

public interface DimensionResolver {
    Object resolve(sizing.SizeContext context);
}
