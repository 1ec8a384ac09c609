// Stands in for activity's ActivityResultRegistry: the maps between keys, request codes and results.
package activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToCode = new LinkedHashMap<>();
    public final Map<String, Object> keyToObserver = new LinkedHashMap<>();
    public final Map<String, Object> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Object> pendingOutputs = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
}
