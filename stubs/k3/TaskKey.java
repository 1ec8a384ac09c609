// Stands in for the key of a pending Play services task.
package k3;

public class TaskKey {
}
