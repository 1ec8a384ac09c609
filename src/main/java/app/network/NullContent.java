/*
 * Body type with no members that keeps every base default: no length, no type, empty headers.
 */
package app.network;

public abstract class NullContent extends OutgoingContent {
}
