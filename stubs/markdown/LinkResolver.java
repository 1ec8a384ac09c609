// Stands in for the markdown renderer's link resolver (only named as a field type).
package markdown;

public interface LinkResolver {
}
