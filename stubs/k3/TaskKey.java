package k3;

// Stands in for the key of a pending Play services task.
public class TaskKey {
}
