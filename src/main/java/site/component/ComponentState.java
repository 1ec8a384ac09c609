/*
 * Per-id state holder with two setups that share the same fields. The ApiService constructor makes
 * stateFlow a state flow seeded with SiteResponse.EMPTY and pending a wrapper around that flow.
 * The other constructor makes stateFlow whatever ErrorHandler the callback returns and pending an
 * empty ArrayList, which the getters expose.
 */
package site.component;

import app.api2.ApiService;
import app.chat.ChatSessionHandler;
import app.chat.ErrorHandler;
import app.config.ConfigSerializerFactory;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.StateFlowWrapper;
import flow.StateFlows;
import app.site.SiteResponse;

import java.util.ArrayList;

public final class ComponentState implements app.controller.ChatController {

  public final long id;

  public final Object pending;

  public final Object source;

  public final Object stateFlow;

  public ComponentState(long id, ApiService source) {
    this.id = id;
    this.source = source;
    SiteResponse.Companion.getClass();
    this.stateFlow = StateFlows.create(SiteResponse.EMPTY);
    this.pending = new StateFlowWrapper((StateFlow) this.stateFlow);
  }

  public ComponentState(long id, ConfigSerializerFactory configSerializerFactory, Function1 callbackFunction) {
    this.id = id;
    this.source = configSerializerFactory;
    // The callback receives a ChatSessionHandler built on this before pending is assigned, so
    // anything it reads from pending during the call is still null.
    this.stateFlow = (ErrorHandler) callbackFunction.invoke(new ChatSessionHandler(this));
    this.pending = new ArrayList();
  }

  public java.util.List getPending() { return (java.util.List) pending; }

  public ErrorHandler getTransport() { return (ErrorHandler) stateFlow; }

  public long getUserId() { return id; }
}
