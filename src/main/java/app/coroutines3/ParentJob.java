package app.coroutines3;

/**
 * Subtype of Job that declares no members of its own.
 */
public interface ParentJob extends Job {}
