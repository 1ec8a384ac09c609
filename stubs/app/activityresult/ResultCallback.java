// Stands in for activity's ActivityResultCallback under a renamed name (nothing calls a member).
package app.activityresult;

public interface ResultCallback {
}
