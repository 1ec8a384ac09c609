/*
 * Holds one site id as the news stack config that can be serialized. The mask constructor is for
 * NewsSerializer and rejects input where siteId was absent. Equality and hashCode depend only on
 * siteId, so two News objects for the same site are equal.
 */
package site.component;

import app.phone.PhoneFormat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class News extends Config {

  public static final NewsCompanion Companion = new NewsCompanion();

  public final long siteId;

  public News(int seen, long siteId) {
    super();
    // Bit 0 set means siteId was decoded. For example, seen = 0 raises a missing-field exception
    // naming the descriptor.
    if(1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, NewsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.siteId = siteId;
  }

  public News(long siteId) {
    this.siteId = siteId;
  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof News)) return false;
    News news = (News) other;
    return this.siteId == news.siteId;
  }

  public int hashCode() {
    long value = this.siteId;
    return (int)(value ^ value >>> 32);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("News(siteId=");
    return PhoneFormat.appendValue(this.siteId, ")", builder);
  }
}
