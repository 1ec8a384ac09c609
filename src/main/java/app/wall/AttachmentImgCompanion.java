/*
 * Turns a possibly relative image address into an absolute one, and hands out the shared
 * AttachmentImg serializer.
 */
package app.wall;

import app.phone.PhoneFormat;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class AttachmentImgCompanion
{
    // Relative paths are resolved against the site root.
    public static String absoluteUrl(final String s) {
        // The prefix check is case-sensitive because ignoreCase is false; any value that does not
        // start with lowercase "http" is passed to PhoneFormat.join with the fixed root.
        if (!StringsKt.startsWith(s, "http", false)) {
            return PhoneFormat.join("https://host.example", s);
        }
        return s;
    }
    
    public final KSerializer serializer() {
        return (KSerializer)AttachmentImgSerializer.INSTANCE;
    }
}
