/*
 * Ties an image loader's memory cache and network observer to system memory and configuration
 * callbacks, while holding the loader only weakly. attach creates the network observer once and
 * records whether it reports online. detach tears everything down once. Each callback first checks
 * the weak reference and detaches if the loader has been collected. Trim requests pass the level
 * to both the strong and the weak cache. Every method is synchronized on the instance, so attach,
 * detach and trims never interleave.
 */
package app.lifecycle;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.cache.MemoryCacheHolder;
import app.callbacks.MultiCallback;
import app.connectivity.NetworkObserver;
import coil.ImageLoader;
import app.utils.UiUtils;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.Unit;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public Context context;
    public NetworkObserver networkObserver;
    /**
     * Held weakly so these callbacks do not keep the loader reachable.
     */
    public final WeakReference owner;
    /**
     * Stays true until attach reads the observer's online state.
     */
    public boolean active = true;
    /**
     * Set by the first detach; every later detach returns at once.
     */
    public boolean destroyed;

    public MemoryTrimCallbacks(ImageLoader loader) {
        this.owner = new WeakReference(loader);
    }

    public final synchronized void attach() {
        Unit unit;
        ImageLoader loader = (ImageLoader) this.owner.get();
        if (loader != null) {
            // Only the first attach with a live loader builds an observer; later calls keep that
            // observer and its online value.
            if (this.networkObserver == null) {
                NetworkObserver observer;
                if (loader.options.networkObserverEnabled) {
                    observer = UiUtils.createNetworkObserver(loader.context, this, loader.logger);
                } else {
                    observer = new MultiCallback(23);
                }
                this.networkObserver = observer;
                this.active = observer.isOnline();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null unit means the loader was already collected, so the callbacks shut themselves
        // down.
        if (unit == null) {
            detach();
        }
    }

    public final synchronized void detach() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        Context context = this.context;
        // Unregistration happens only when a context has been assigned to the field.
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        this.owner.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if (((ImageLoader) this.owner.get()) == null) {
            detach();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // Reuses the trimming path with a fixed level of 80.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int level) {
        ImageLoader loader = (ImageLoader) this.owner.get();
        if (loader != null) {
            Lazy lazy = loader.memoryCache;
            if (lazy != null) {
                MemoryCacheHolder holder = (MemoryCacheHolder) lazy.getValue();
                if (holder != null) {
                    holder.strongCache.trimMemory(level);
                    holder.weakCache.trimMemory(level);
                }
            }
            return;
        }
        detach();
    }
}
