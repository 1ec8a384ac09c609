// Stands in for the markdown renderer's default image loader, which loads nothing.
package O4;

public final class c_2 implements callbacks.Callbacks {
}
