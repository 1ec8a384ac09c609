/*
 * A single constant that stands for a network state not known yet.
 */
package network;

/** The network's state as the session sees it at start: not known yet. */
public enum NetworkState {
    UNKNOWN
}
