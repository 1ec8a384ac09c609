// Stands in for AppCompat's holder of the text view that waits for a font.
package holders;

public class TextViewHolder {
    public final Object value;

    public TextViewHolder(Object value) {
        this.value = value;
    }
}
