package app.lifecycle2;

import lifecycle.ChildRef;
import lifecycle.DestroyCallback;

/**
 * Releases its {@link ChildRef} when destroyed.
 */
public final class DestroyHook implements DestroyCallback {
  public final ChildRef controller = new ChildRef(0);

  @Override
  public void onDestroy() {
    // Releasing the child is the whole destroy step; the reference itself stays in place and is
    // never cleared here.
    controller.release();
  }
}
