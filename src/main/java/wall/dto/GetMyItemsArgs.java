/*
 * Immutable argument value holding one page number, compared by value and used directly as its own
 * hash code.
 */
package wall.dto;

import s5.PluginExceptionsKt;

public final class GetMyItemsArgs {
    public static final GetMyItemsArgsCompanion Companion = new GetMyItemsArgsCompanion();
    public final int page;

    public GetMyItemsArgs(int seen, int page) {
        // Bit 0 of seen marks page as read; seen 0 ends in an exception, so a decoded instance
        // always carries a page that was actually read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.e(seen, 1, GetMyItemsArgsSerializer.INSTANCE.c());
            throw null;
        }
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetMyItemsArgs) && this.page == ((GetMyItemsArgs) obj).page;
    }

    public final int hashCode() {
        return this.page;
    }

    public final String toString() {
        return "GetMyItemsArgs(page=" + this.page + ")";
    }

    public GetMyItemsArgs(int page) {
        this.page = page;
    }
}
