/*
 * Wraps one PagerDelegate as a Child, fixed at construction and publicly readable.
 */
package app.auth;

import app.feed.PagerDelegate;

public final class AgreementChild extends Child {
   public final PagerDelegate component;

   public AgreementChild(PagerDelegate component) {
      this.component = component;
   }
}
