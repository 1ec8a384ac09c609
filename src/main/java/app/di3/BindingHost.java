/*
 * Gives access to a container slot and resolves objects by their Kodein type token.
 */
package app.di3;

import app.coil.handler.CallbackSlot;

public interface BindingHost {
    CallbackSlot getContainer();

    Object resolve(org.kodein.type.b_2 token);
}
