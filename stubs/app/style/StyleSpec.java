// Stands in for an icon entry's style; no member is called.
package app.style;

public interface StyleSpec {}
