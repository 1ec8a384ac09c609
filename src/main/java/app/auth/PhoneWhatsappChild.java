/*
 * AuthScreens.AuthContent matches this type in the router's active child and shows
 * SetPhoneWhatsappScreen for its component.
 */
package app.auth;

import app.component.SetPhoneWhatsappComponent;

/**
 * Child entry holding the SetPhoneWhatsappComponent.
 */
public final class PhoneWhatsappChild extends Child {
   public final SetPhoneWhatsappComponent component;

   public PhoneWhatsappChild(SetPhoneWhatsappComponent component) {
      this.component = component;
   }
}
