/*
 * Auth config carrying one flag, remindPassword, with equality, hashing and text all based on that
 * flag alone.
 */
package app.auth;

import s5.PluginExceptionsKt;

public final class SetPassword extends AuthConfig {
    public static final SetPasswordCompanion Companion = new SetPasswordCompanion();
    public final boolean remindPassword;

    /**
     * Used by deserialization: bit 0 of seen says whether remindPassword was read, so seen 1 keeps
     * the value and seen 0 is rejected.
     */
    public SetPassword(int seen, boolean remindPassword) {
        super();
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, SetPasswordSerializer.INSTANCE.getDescriptor()
            );
            // If the call above returns, throwing null raises NullPointerException, so
            // construction never completes without the field.
            throw null;
        }
        this.remindPassword = remindPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPassword)) return false;
        SetPassword that = (SetPassword) other;
        return this.remindPassword == that.remindPassword;
    }

    @Override
    public int hashCode() {
        // These are the same values Boolean.hashCode gives, so equal flags always give equal
        // hashes.
        return this.remindPassword ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "SetPassword(remindPassword=" + this.remindPassword + ")";
    }

    public SetPassword(boolean remindPassword) {
        super();
        this.remindPassword = remindPassword;
    }
}
