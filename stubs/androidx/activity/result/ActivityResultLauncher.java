// Stands in for activity's ActivityResultLauncher: starts the contract's activity (camera, permission request) with an input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
