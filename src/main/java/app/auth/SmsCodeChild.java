/*
 * Child entry that holds one SmsCodeInputComponent, set through the constructor.
 */
package app.auth;

import app.login.state.SmsCodeInputComponent;

public final class SmsCodeChild extends Child {
   public final SmsCodeInputComponent component;

   public SmsCodeChild(SmsCodeInputComponent component) {
      this.component = component;
   }
}
