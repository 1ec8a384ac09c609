/*
 * Exposes the ResultRegistry that result requests are registered with.
 */
package app.activityresult;

import activity.ResultRegistry;

public interface RegistryOwner {
    ResultRegistry getRegistry();
}
