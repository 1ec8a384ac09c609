/*
 * Form part that also records a part name string next to the base provider and headers.
 */
package app.network;

import kotlin.jvm.functions.Function0;

import app.http.Callback;

public final class StringFormPart extends FormPart {
    public final String partName;

    public StringFormPart(String partName, Function0 provider, Callback callback) {
        super(provider, callback);
        this.partName = partName;
    }
}
