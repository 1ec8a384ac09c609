package T2;

// Stands in for Play services' default API options under its obfuscated name.
public final class SettingsFactory {
    public static final SettingsFactory defaults = new SettingsFactory();
}
