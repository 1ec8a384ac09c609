// Stands in for the log sink that AppLog keeps; no member is called.
package app.logging;

public interface LogSink {}
