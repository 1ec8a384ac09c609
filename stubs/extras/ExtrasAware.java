// Stands in for an image library interface that the merged platform helper implements; no member is called.
package extras;

public interface ExtrasAware {
}
