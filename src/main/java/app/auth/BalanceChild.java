/*
 * Child entry that carries a SetPasswordComponent, set once through the constructor.
 */
package app.auth;

import app.login.state.SetPasswordComponent;

public final class BalanceChild extends Child {
   public final SetPasswordComponent component;

   public BalanceChild(SetPasswordComponent component) {
      this.component = component;
   }
}
