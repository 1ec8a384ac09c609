// Stands in for the okio handle that the app's merged buffer (kind 3) keeps; nothing is called on it.
package core;

public interface Handle {
}
