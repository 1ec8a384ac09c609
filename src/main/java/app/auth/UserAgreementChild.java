/*
 * Same shape as PrivacyChild; AuthContent matches the class, not the component, to pick the
 * document.
 */
package app.auth;

import app.login.state.PolicyComponent;

/**
 * Child entry holding the PolicyComponent.
 */
public final class UserAgreementChild extends Child {
   public final PolicyComponent component;

   public UserAgreementChild(PolicyComponent component) {
      this.component = component;
   }
}
