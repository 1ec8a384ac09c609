/*
 * Acts both as a function over a Kodein DI.Builder and as the instance factories that function
 * registers, with mode choosing which role it plays. Mode 0 registers six bindings, each backed by
 * either a MappingFunction or a new ModuleFactory over the same App with mode 1 to 4, and returns
 * Unit.INSTANCE. Those factories read app.session only when invoked, not at registration, so the
 * session fields must be set before a binding is first resolved.
 */
package app.di2;

import H.v_2;

import android.content.Context;

import app.callphone.Analytics;
import app.api.ManoApiClient;
import app.api2.ApiService;
import callbacks.Callbacks;
import app.callbacks.CallbacksImpl;
import app.command.ApiClient;
import app.component.MappingFunction;
import app.feature.FeatureService;
import app.feature.FeatureServiceImpl;
import sharedprefs.SharedPrefs;
import app.configuration.ConfigRepository;
import app.configuration.DefaultConfigRepository;
import app.model.sync.ScreenModel;
import app.session.AppSession;
import app.upload.DialerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mano.android.App;

import org.kodein.type.b_2;
import org.kodein.type.TypeToken;
import org.kodein.type.t_2;

public final class ModuleFactory implements Function1 {
   public final int mode;
   public final App app;

   public ModuleFactory(App app, int mode) {
      this.mode = mode;
      this.app = app;
   }

   @Override
   public final Object invoke(Object param) {
      App app = this.app;
      switch(this.mode) {
      case 0: {
         // All six registrations follow one pattern: build a bound type token, wrap the builder in
         // a v_2, then pass binder.O an e9.f holding a fresh SharedPrefs(4), the builder's context
         // type, the created type, and the mapping or factory.
         org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder)param;
         int code = App.CODE;
         b_2 boundType = new b_2(t_2.b(new FeatureServiceTypeRef(0).a), FeatureService.class);
         v_2 binder = new v_2(26, builder, boundType, false);
         MappingFunction mapping = new MappingFunction(13);
         SharedPrefs prefs = new SharedPrefs(4);
         b_2 createdType = new b_2(t_2.b(new FeatureServiceImplTypeRef(0).a), FeatureServiceImpl.class);
         TypeToken contextType = builder.getContextType();
         binder.O(new e9.f(prefs, contextType, createdType, mapping));
         boundType = new b_2(t_2.b(new ApiClientTypeRef(0).a), ApiClient.class);
         binder = new v_2(26, builder, boundType, false);
         // ApiClient, ConfigRepository, ApiService and Analytics are backed by ModuleFactory modes
         // 1, 2, 3 and 4, while FeatureService and Callbacks use MappingFunction 13 and 14.
         ModuleFactory factory = new ModuleFactory(app, 1);
         prefs = new SharedPrefs(4);
         createdType = new b_2(t_2.b(new ApiClientInstanceTypeRef(0).a), ApiClient.class);
         binder.O(new e9.f(prefs, contextType, createdType, factory));
         boundType = new b_2(t_2.b(new ConfigRepositoryTypeRef(0).a), ConfigRepository.class);
         binder = new v_2(26, builder, boundType, false);
         factory = new ModuleFactory(app, 2);
         prefs = new SharedPrefs(4);
         createdType = new b_2(t_2.b(new DefaultConfigRepositoryTypeRef(0).a), DefaultConfigRepository.class);
         binder.O(new e9.f(prefs, contextType, createdType, factory));
         boundType = new b_2(t_2.b(new ApiServiceTypeRef(0).a), ApiService.class);
         binder = new v_2(26, builder, boundType, false);
         factory = new ModuleFactory(app, 3);
         prefs = new SharedPrefs(4);
         createdType = new b_2(t_2.b(new ApiServiceInstanceTypeRef(0).a), ApiService.class);
         binder.O(new e9.f(prefs, contextType, createdType, factory));
         boundType = new b_2(t_2.b(new CallbacksTypeRef(0).a), Callbacks.class);
         binder = new v_2(26, builder, boundType, false);
         mapping = new MappingFunction(14);
         prefs = new SharedPrefs(4);
         createdType = new b_2(t_2.b(new CallbacksImplTypeRef(0).a), CallbacksImpl.class);
         binder.O(new e9.f(prefs, contextType, createdType, mapping));
         // The Analytics binding gets DialerHelper as its created type and mode 4, which reaches
         // the default branch below.
         boundType = new b_2(t_2.b(new AnalyticsTypeRef(0).a), Analytics.class);
         binder = new v_2(26, builder, boundType, false);
         factory = new ModuleFactory(app, 4);
         prefs = new SharedPrefs(4);
         createdType = new b_2(t_2.b(new DialerHelperTypeRef(0).a), DialerHelper.class);
         binder.O(new e9.f(prefs, contextType, createdType, factory));
         return Unit.INSTANCE;
      }
      case 1:
         // This returns the session's existing apiClient, so repeated resolutions get the same
         // object as long as that session field is unchanged.
         return app.session.apiClient;
      case 2: {
         AppSession component = app.session;
         ManoApiClient session = component.apiClient;
         // A new DefaultConfigRepository over the session's apiClient is built on every call.
         return new DefaultConfigRepository(session);
      }
      case 3:
         // The ApiService binding is satisfied by the session's statusNotifier field.
         return app.session.statusNotifier;
      default: {
         // Any mode other than 0 to 3 lands here, including the 4 used for Analytics. Each call
         // builds a new DialerHelper from the application context and the session's keyValueStore.
         int code = App.CODE;
         Context applicationContext = app.getApplicationContext();
         AppSession component = app.session;
         ScreenModel keyValueStore = component.keyValueStore;
         return new DialerHelper(applicationContext, keyValueStore);
      }
      }
   }
}
