// Stands in for the strikethrough parser extension: "~~text~~" becomes a markdown.Strikethrough node
// when applied to a commonmark Parser.Builder.
package underline;

import hooks.ExtensionHook;
import markdown.Strikethrough;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public final class UnderlineSpanExtension implements ExtensionHook, Parser.ParserExtension, DelimiterProcessor {
    public UnderlineSpanExtension(int kind) {
    }

    public void apply(Object builder) {
        if (builder instanceof Parser.Builder) extend((Parser.Builder) builder);
    }

    public void extend(Parser.Builder builder) {
        builder.customDelimiterProcessor(this);
    }

    public char getOpeningCharacter() {
        return '~';
    }

    public char getClosingCharacter() {
        return '~';
    }

    public int getMinLength() {
        return 2;
    }

    public int process(DelimiterRun opening, DelimiterRun closing) {
        if (opening.length() < 2 || closing.length() < 2) return 0;
        Text opener = opening.getOpener();
        Text closer = closing.getCloser();
        Strikethrough strike = new Strikethrough();
        for (Node n = opener.getNext(); n != null && n != closer; ) {
            Node next = n.getNext();
            strike.appendChild(n);
            n = next;
        }
        opener.insertAfter(strike);
        return 2;
    }
}
