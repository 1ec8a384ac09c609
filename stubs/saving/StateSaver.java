// A callback type the way form takes and keeps (no member is called); the caller's PairAction implements it.
package saving;

public interface StateSaver {
}
