/*
 * Child entry carrying one InputPhoneComponent, assigned once in the constructor.
 */
package app.auth;

import app.login.state.InputPhoneComponent;

public final class PhoneChild extends Child {
   public final InputPhoneComponent component;

   public PhoneChild(InputPhoneComponent component) {
      this.component = component;
   }
}
