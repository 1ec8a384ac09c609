package app.di3;

/**
 * Builds one shared DIBindingResult when the class loads, from a fresh Object and a fixed Kodein
 * type token.
 */
public abstract class DiBinding {
    public static final DIBindingResult BINDING;

    static {
        Object obj = new Object();
        org.kodein.type.TypeToken.Companion.getClass();
        BINDING = new DIBindingResult(org.kodein.type.q_2.c, obj);
    }
}
