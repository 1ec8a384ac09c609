// The tree that a composition builds instead of drawing (Compose UI is not served here): each node
// has a kind, a text, a role, an enabled flag and click / text-change handlers. Printing it is how
// a screen is looked at; click and type are how it is used.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public String kind;
    public String text;
    public String role;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<? super String, ?> onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The tree as indented text, one node a line: kind, "text", role, and [disabled] when so. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (role != null) sb.append(" role=").append(role);
        if (!enabled) sb.append(" [disabled]");
        sb.append('\n');
        for (UiNode c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        return print();
    }

    /** The path from this node to the first node whose text equals, else contains, the given text. */
    List<UiNode> path(String text) {
        List<UiNode> p = new ArrayList<>();
        if (path(text, true, p) || path(text, false, p)) return p;
        return null;
    }

    boolean path(String q, boolean exact, List<UiNode> p) {
        p.add(this);
        if (text != null && (exact ? text.equals(q) : text.contains(q))) return true;
        for (UiNode c : children) if (c.path(q, exact, p)) return true;
        p.remove(p.size() - 1);
        return false;
    }

    /** The first node whose text equals (else contains) the given text or label; null if none. */
    public UiNode find(String text) {
        List<UiNode> p = path(text);
        return p == null ? null : p.get(p.size() - 1);
    }

    /** The node found by text, or its nearest ancestor, that has the handler wanted. */
    UiNode target(String text, boolean click) {
        // The first node with the text (exact matches first) that has, itself or above it, the handler wanted:
        // a plain text equal to a button's (a code display's digit) is passed over as a person's finger would.
        boolean found = false;
        for (boolean exact : new boolean[] {true, false}) {
            for (List<UiNode> p : paths(text, exact, new ArrayList<>(), new ArrayList<>())) {
                found = true;
                for (int i = p.size() - 1; i >= 0; i--) {
                    UiNode n = p.get(i);
                    if (click ? n.onClick != null : n.onValueChange != null) return n;
                }
            }
        }
        if (!found) throw new IllegalArgumentException("no node with text: " + text);
        throw new IllegalArgumentException("nothing to " + (click ? "click" : "type into") + " at: " + text);
    }

    /** Every path from this node to a node whose text equals (or contains) the given text, in tree order. */
    List<List<UiNode>> paths(String q, boolean exact, List<UiNode> p, List<List<UiNode>> out) {
        p.add(this);
        if (text != null && (exact ? text.equals(q) : text.contains(q))) out.add(new ArrayList<>(p));
        for (UiNode c : children) c.paths(q, exact, p, out);
        p.remove(p.size() - 1);
        return out;
    }

    /** Clicks the node with this text (or its nearest clickable ancestor). */
    public void click(String text) {
        target(text, true).click();
    }

    /** Types into the field with this text or label (or its nearest editable ancestor). */
    public void type(String label, String value) {
        target(label, false).type(value);
    }

    public void click() {
        if (!enabled) throw new IllegalStateException("disabled: " + kind + " " + text);
        onClick.invoke();
    }

    public void type(String value) {
        if (!enabled) throw new IllegalStateException("disabled: " + kind + " " + text);
        onValueChange.invoke(value);
    }
}
