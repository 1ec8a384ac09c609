package holders;

// Stands in for AppCompat's holder of the text view that waits for a font.
public class TextViewHolder {
    public final Object value;

    public TextViewHolder(Object value) {
        this.value = value;
    }
}
