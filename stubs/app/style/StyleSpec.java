package app.style;

// Stands in for an icon entry's style; no member is called.
public interface StyleSpec {}
