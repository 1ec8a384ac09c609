/*
 * Its type alone tells it from UserAgreementChild; both carry a PolicyComponent into
 * DocumentScreen.
 */
package app.auth;

import app.login.state.PolicyComponent;

/**
 * Child entry holding the PolicyComponent.
 */
public final class PrivacyChild extends Child {
   public final PolicyComponent component;

   public PrivacyChild(PolicyComponent component) {
      this.component = component;
   }
}
