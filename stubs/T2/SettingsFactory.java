// Stands in for Play services' default API options under its obfuscated name.
package T2;

public final class SettingsFactory {
    public static final SettingsFactory defaults = new SettingsFactory();
}
