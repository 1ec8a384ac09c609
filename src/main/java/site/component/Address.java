/*
 * Holds one site id as a stack config that can be serialized. One constructor builds it directly.
 * The other is used by AddressSerializer and checks the presence mask first. Equality and hashCode
 * compare only siteId.
 */
package site.component;

import app.phone.PhoneFormat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Address extends Config {

  public static final AddressCompanion Companion = new AddressCompanion();

  public final long siteId;

  public Address(int seen, long siteId) {
    super();
    // Bit 0 marks siteId as decoded. With seen = 0 a missing-field exception is raised instead of
    // building the object.
    if(1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.siteId = siteId;
  }

  public Address(long siteId) {
    this.siteId = siteId;
  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof Address)) return false;
    Address address = (Address) other;
    return this.siteId == address.siteId;
  }

  public int hashCode() {
    long value = this.siteId;
    return (int)(value ^ value >>> 32);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("Address(siteId=");
    return PhoneFormat.appendValue(this.siteId, ")", builder);
  }
}
