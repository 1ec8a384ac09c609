// Stands in for the obfuscated class whose instance is the default of app.anim.Defaults.DEFAULT_SPEC;
// the code only constructs it.
package v2;

public final class l_2 {
}
