/*
 * An immutable value holding two flags, whatsApp and telegram, with equality, hashing and text
 * built from both. The three-argument constructor is the one PhoneSocialSerializer calls, passing
 * the mask of the elements it read, so that reading fails unless both flags were present.
 */
package app.wall;

public final class PhoneSocial {
    public static final PhoneSocialCompanion Companion = new PhoneSocialCompanion();
    public final boolean telegram;
    public final boolean whatsApp;

    /**
     * Note the argument order: whatsApp comes before telegram, the reverse of the field
     * declarations.
     */
    public PhoneSocial(boolean whatsApp, boolean telegram) {
        this.whatsApp = whatsApp;
        this.telegram = telegram;
    }

    // used by the serializer; seenFields has one bit per element read and both are required
    public PhoneSocial(int seenFields, boolean whatsApp, boolean telegram) {
        // For example, reading only whatsApp gives mask 1, and 1 & 3 = 1, so this branch runs and
        // construction does not complete.
        if (3 != (seenFields & 3)) {
            s5.Q_2.e(seenFields, 3, PhoneSocialSerializer.INSTANCE.c());
            throw null;
        }
        this.whatsApp = whatsApp;
        this.telegram = telegram;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneSocial)) {
            return false;
        }
        PhoneSocial phoneSocial = (PhoneSocial) obj;
        return this.whatsApp == phoneSocial.whatsApp && this.telegram == phoneSocial.telegram;
    }

    public int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, so equal
        // objects always hash equally.
        return ((this.whatsApp ? 1231 : 1237) * 31) + (this.telegram ? 1231 : 1237);
    }

    public String toString() {
        return "PhoneSocial(whatsApp=" + this.whatsApp + ", telegram=" + this.telegram + ')';
    }
}
