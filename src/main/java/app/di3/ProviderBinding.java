package app.di3;

/**
 * Pairs a value with the type reported by getType.
 */
public interface ProviderBinding {
    org.kodein.type.r_2 getType();

    Object getValue();
}
