// Stands in for the size context a dimension is resolved against; no member is called.
package sizing;

public interface SizeContext {}
