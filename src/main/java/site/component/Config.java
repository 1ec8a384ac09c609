/*
 * Abstract base of the Address and News configs. Its serializer is built lazily on first request,
 * in publication mode, so all callers share one published value.
 */
package site.component;

import app.identifiers.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Config {

  public static final ConfigCompanion Companion;

  public static final Lazy serializerLazy;

  static {
    Companion = new ConfigCompanion();
    serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14));
  }
}
