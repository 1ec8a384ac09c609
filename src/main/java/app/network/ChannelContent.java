/*
 * Outgoing body that supplies its content through the object returned by channel().
 */
package app.network;

import io.ktor.utils.io.p_2;

public abstract class ChannelContent extends OutgoingContent {
    public abstract p_2 channel();
}
