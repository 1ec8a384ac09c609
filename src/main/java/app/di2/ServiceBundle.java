package app.di2;

import kotlin.Lazy;

import app.config.ConfigPair;
import app.session.AppSession;

/**
 * Holds a session, a config pair and a lazily created service, passing them together as one value.
 */
public final class ServiceBundle {
   public final AppSession config;
   public final ConfigPair settings;
   public final Lazy lazyService;

   public ServiceBundle(AppSession config, ConfigPair settings, Lazy lazyService) {
      this.config = config;
      this.settings = settings;
      this.lazyService = lazyService;
   }

   /** A div block's action: in-app links open their screen, other links go to the browser (DeferredAction kind 18). */
   public final void handleAction(div.model.DivContent action) {
      new app.dispatch.DeferredAction(18, this, action).invoke();
   }
}
