package sizing;

// Stands in for the size context a dimension is resolved against; no member is called.
public interface SizeContext {}
