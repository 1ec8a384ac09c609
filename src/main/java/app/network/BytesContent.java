/*
 * Outgoing body whose whole content is available as one byte array.
 */
package app.network;

public abstract class BytesContent extends OutgoingContent {
    public abstract byte[] bytes();
}
