/*
 * Bundles a state holder, a callback slot and the plugin list, and keeps the references exactly as
 * they are given.
 */
package app.text.spans;

import android.widget.TextView;

import app.coil.handler.CallbackSlot;
import dispatch.StateHolder;

import java.util.List;

public final class RenderState {
    public final StateHolder config;
    public final CallbackSlot textView;
    public final List plugins;

    public RenderState(StateHolder config, CallbackSlot textView, List plugins) {
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        this.config = config;
        this.textView = textView;
        this.plugins = plugins;
    }
}
