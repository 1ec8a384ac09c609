package site.component;

import app.api2.ApiService;
import app.chat.ChatSessionHandler;
import app.chat.ErrorHandler;
import app.config.ConfigSerializerFactory;
import app.dispatch.CallbackFunction;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.StateFlowWrapper;
import flow.StateFlows;
import app.site.SiteResponse;

import java.util.ArrayList;

/**
 * Shared state holder with two shapes that depend on which constructor ran.
 */
public final class ComponentState {

  public final long id;

  public final Object pending;

  public final Object source;

  public final Object stateFlow;

  public ComponentState(long id, ApiService source) {
    this.id = id;
    this.source = source;
    SiteResponse.Companion.getClass();
    // Starts from the empty site response until data arrives.
    this.stateFlow = StateFlows.create(SiteResponse.EMPTY);
    // The pending wrapper reads the same flow that stateFlow holds.
    this.pending = new StateFlowWrapper((StateFlow) this.stateFlow);
  }

  public ComponentState(long id, ConfigSerializerFactory configSerializerFactory, CallbackFunction callbackFunction) {
    this.id = id;
    this.source = configSerializerFactory;
    // The callback gets this holder while the constructor is still running, before pending is
    // assigned.
    this.stateFlow = (ErrorHandler) callbackFunction.invoke(new ChatSessionHandler(this));
    this.pending = new ArrayList();
  }
}
