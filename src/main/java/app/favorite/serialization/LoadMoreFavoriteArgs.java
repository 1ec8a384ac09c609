/*
 * Holds the page number for a load-more favorites request, with equality, hashing and text all
 * based on that one int.
 */
package app.favorite.serialization;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoadMoreFavoriteArgs {
    public static final LoadMoreFavoriteArgsCompanion Companion = new LoadMoreFavoriteArgsCompanion();
    public final int page;

    // Used by the generated serializer; seenFields marks which elements were decoded.
    public LoadMoreFavoriteArgs(int seenFields, int page) {
        // Bit 0 of seenFields is set only when page was decoded. Without it, the missing-field
        // exception is raised, so a payload lacking page never quietly yields page 0.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LoadMoreFavoriteArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreFavoriteArgs)) {
            return false;
        }
        LoadMoreFavoriteArgs loadMoreFavoriteArgs = (LoadMoreFavoriteArgs) obj;
        return this.page == loadMoreFavoriteArgs.page;
    }

    @Override
    public final int hashCode() {
        // The hash is page itself, so equal objects always share a hash, which matches equals.
        return this.page;
    }

    @Override
    public final String toString() {
        return "LoadMoreFavoriteArgs(page=" + this.page + ")";
    }

    /**
     * Direct construction skips the seen-field check, because page is always supplied here.
     */
    public LoadMoreFavoriteArgs(int page) {
        this.page = page;
    }
}
