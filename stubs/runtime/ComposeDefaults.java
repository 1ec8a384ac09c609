// The Compose composer's companion (its Empty marker for a slot not yet remembered) under the
// names the code uses.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Empty;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
}
