package k3;

import com.google.android.gms.tasks.Task;

// Stands in for Play services' OnCompleteListener under its obfuscated name.
public interface TaskListener {
    void onComplete(Task<?> task);
}
