/*
 * Marker interface with no members.
 */
package app.coroutines3;

public interface Marker {}
