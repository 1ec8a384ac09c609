package app.di3;

/**
 * Pairs a value with the Kodein type token that describes it.
 */
public interface ProviderBinding {
    org.kodein.type.TypeToken getType();

    Object getValue();
}
