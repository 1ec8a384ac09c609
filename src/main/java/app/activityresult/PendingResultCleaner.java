/*
 * Unregisters one request key from a ResultRegistry. It clears the key's mappings and discards,
 * with a warning log, any result that was delivered for the key but not yet consumed. The
 * registry, key and contract are fixed at construction, and dropPending reads and changes the
 * registry's shared maps and bundle directly.
 */
package app.activityresult;

import app.compose.screens.ImageResources;

import format.PhoneFormat;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import activity.ParcelableReader;
import activity.ResultRegistry;

import app.ui.compose5.EmptyStateRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PendingResultCleaner extends ImageResources {
    public final EmptyStateRenderer contract;
    public final ResultRegistry registry;
    public final String key;

    public PendingResultCleaner(ResultRegistry registry, String key, EmptyStateRenderer callback) {
        this.registry = registry;
        this.key = key;
        this.contract = callback;
    }

    public final void dropPending() {
        ResultRegistry resultRegistry = this.registry;
        ArrayList arrayList = resultRegistry.launchedKeys;
        String str = this.key;
        // A key still listed as launched keeps its request-code mapping, so a result that arrives
        // later can still be matched to it. Otherwise both directions of the code mapping are
        // removed.
        if (!arrayList.contains(str)) {
            Integer num = (Integer) resultRegistry.keyToCode.remove(str);
            if (num != null) {
                resultRegistry.codeToKey.remove(num);
            }
        }
        resultRegistry.keyToObserver.remove(str);
        LinkedHashMap linkedHashMap = resultRegistry.pendingOutputs;
        if (linkedHashMap.containsKey(str)) {
            Log.w("ActivityResultRegistry", PhoneFormat.concat("Dropping pending result for request ", str, ": ").append(linkedHashMap.get(str)).toString());
            linkedHashMap.remove(str);
        }
        Bundle bundle = resultRegistry.pendingResults;
        if (bundle.containsKey(str)) {
            Object obj = null;
            // On API 34 and above the typed read goes through ParcelableReader. Below that, the
            // untyped getParcelable value is kept only when it is an ActivityResult, and anything
            // else is logged as null.
            if (Build.VERSION.SDK_INT >= 34) {
                obj = ParcelableReader.read(bundle, str);
            } else {
                Object parcelable = bundle.getParcelable(str);
                if (ActivityResult.class.isInstance(parcelable)) {
                    obj = parcelable;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((ActivityResult) obj));
            bundle.remove(str);
        }
        if (((ActivityResultPair) resultRegistry.keyToCallback.get(str)) != null) {
            throw new ClassCastException();
        }
    }
}
