/*
 * Wraps one SetPasswordComponent in a Child; the final field cannot be swapped after construction.
 */
package app.auth;

import app.login.state.SetPasswordComponent;

/**
 * Child entry holding the SetPasswordComponent.
 */
public final class PasswordChild extends Child {
   public final SetPasswordComponent component;

   public PasswordChild(SetPasswordComponent component) {
      this.component = component;
   }
}
