// Stands in for Play services' OnCompleteListener under its obfuscated name.
package k3;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    void onComplete(Task<?> task);
}
