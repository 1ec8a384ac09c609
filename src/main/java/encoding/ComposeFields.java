/*
 * Wraps URLEncoder with UTF-8 fixed, so a space becomes "+" and other reserved characters become
 * percent escapes.
 */
package encoding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL encoding of the parts of the user agent. */
public final class ComposeFields {
    private ComposeFields() {
    }

    public static String urlEncode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }
}
