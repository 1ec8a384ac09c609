/*
 * Pairs a Child slot with one SetNicknameComponent, fixed when the object is created and never
 * reassigned.
 */
package app.auth;

import app.login.state.SetNicknameComponent;

/**
 * Child entry holding the SetNicknameComponent.
 */
public final class NicknameChild extends Child {
   public final SetNicknameComponent component;

   public NicknameChild(SetNicknameComponent component) {
      this.component = component;
   }
}
