/*
 * Abstract base of the registered component types; its serializer comes from
 * ConfigDescriptorFactory(17) on first access, in PUBLICATION mode, so racing first calls agree on
 * one stored result.
 */
package app.serial.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.auth.ConfigDescriptorFactory;

public abstract class SealedComponent implements HasDescriptor {
    public static final DescriptorCompanion Companion = new DescriptorCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigDescriptorFactory(17));
}
