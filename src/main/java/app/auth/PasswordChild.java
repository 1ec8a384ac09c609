package app.auth;

import app.login.state.PolicyComponent;

/**
 * Child entry holding a PolicyComponent.
 */
public final class PasswordChild extends Child {
   public final PolicyComponent component;

   public PasswordChild(PolicyComponent component) {
      this.component = component;
   }
}
