// okhttp's header name and value checks (internal/_HeadersCommon), under a renamed name.
package app.validation;

import okhttp3.internal._HeadersCommonKt;

public final class HeaderChecks {
    public static void checkName(String name) { _HeadersCommonKt.headersCheckName(name); }

    public static void checkValue(String value, String name) { _HeadersCommonKt.headersCheckValue(value, name); }
}
