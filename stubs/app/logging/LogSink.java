package app.logging;

// Stands in for the log sink that AppLog keeps; no member is called.
public interface LogSink {}
