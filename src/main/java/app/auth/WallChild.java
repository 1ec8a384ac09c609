/*
 * Child entry carrying one NicknameComponent, assigned once at construction.
 */
package app.auth;

import app.component.NicknameComponent;

public final class WallChild extends Child {
   public final NicknameComponent component;

   public WallChild(NicknameComponent component) {
      this.component = component;
   }
}
