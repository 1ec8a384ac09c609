package app.auth;

import app.login.state.PolicyComponent;

/**
 * Child entry holding a PolicyComponent.
 */
public final class NicknameChild extends Child {
   public final PolicyComponent component;

   public NicknameChild(PolicyComponent component) {
      this.component = component;
   }
}
