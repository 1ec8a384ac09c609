/*
 * Abstract base for the Category, Ob and Way entries; its shared serializer comes from a lazy in
 * PUBLICATION mode and is built on first request.
 */
package app.form.config;

import div.model.LazySerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Config {
  public static final ConfigCompanion Companion = new ConfigCompanion();
  public static final Lazy serializerLazy = LazyKt.lazy(
  LazyThreadSafetyMode.PUBLICATION,
    new LazySerializerFactory(1)
  );
}
