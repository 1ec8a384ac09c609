/*
 * Each instance stores a kind number and two untyped objects, and run() casts them to the types
 * that kind expects. Kind 0 logs a strict-mode violation and rethrows it. Kinds 1 and 3 resume a
 * continuation on a dispatcher, and kind 5 drives a SerialExecutor. The other kinds hand the pair
 * to a static helper, a listener registration or a font callback.
 */
package fragment.strictmode;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CancellableContinuation;

import cache.CacheCleaner;
import cache.CacheOwner;

import color.cam16.FontFetchCallback;

import kotlinx.coroutines.CoroutineDispatcher;

import executor.SerialExecutor;

import io.appmetrica.analytics.impl.D0_2;
import io.appmetrica.analytics.impl.Ib;
import io.appmetrica.analytics.impl.S_2;
import io.appmetrica.analytics.impl.w0_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import kotlin.Unit;

import navigation.BackDispatcher;
import navigation.BackDispatcherObserver;

// Runs one of several small tasks, chosen by kind, on the two stored objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 8 have their own case and any other value falls to the font callback; a
     * receiver or argument of the wrong type for the kind throws ClassCastException in run().
     */
    public final int kind;
    /**
     * Its type depends on kind, for example the message part of the log line for kind 0.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Kind 0 always ends by throwing the violation, so it never returns normally.
                String message = "Policy violation with PENALTY_DEATH in " + (String) receiver;
                FragmentViolation violation = (FragmentViolation) argument;
                Log.e("FragmentStrictMode", message, violation);
                throw violation;
            case 1:
                ((CancellableContinuation) receiver).resumeUndispatched((CoroutineDispatcher) argument, Unit.INSTANCE);
                return;
            case 2:
                ComponentActivity componentActivity = (ComponentActivity) receiver;
                BackDispatcher dispatcher = (BackDispatcher) argument;
                int staticValue = ComponentActivity.s;
                componentActivity.a_3.a(new BackDispatcherObserver(dispatcher, componentActivity));
                return;
            case 3:
                CancellableContinuation task = (CancellableContinuation) receiver;
                CoroutineDispatcher longValue = (CoroutineDispatcher) argument;
                task.resumeUndispatched(longValue, Unit.INSTANCE);
                return;
            case 4:
                CacheCleaner.clear((CacheOwner) receiver, (LongSparseArray) argument);
                return;
            case 5:
                Runnable runnable = (Runnable) argument;
                SerialExecutor executor = (SerialExecutor) receiver;
                // scheduleNext runs in finally, so the executor moves to its next task even when
                // this one throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 6:
                D0_2.a((D0_2) receiver, (PluginErrorDetails) argument);
                return;
            case 7:
                Ib.a((Ib) receiver, (S_2) argument);
                return;
            case 8:
                w0_2.a((w0_2) receiver, (Context) argument);
                return;
            default:
                ((FontFetchCallback) receiver).onTypefaceRetrieved((Typeface) argument);
                return;
        }
    }
}
