/*
 * Implements ComponentContext by forwarding each accessor to a wrapped context. The constructor
 * picks kind and fills state with an object that depends on the kind. Kinds 0 and 2 call the
 * delegate's getters, while kind 1 reads fields of a DefaultComponentContext directly. Kind 1 also
 * wires state saving: at construction it consumes a saved attachment list under a key and merges
 * it into the component's state flow, then registers a supplier under the same key so the list is
 * saved again later.
 */
package site.component;

import app.wall.AttachmentImg;
import app.attachments.AttachmentComponent;
import app.attachments.AttachmentState;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import app.component.DefaultComponentContext;
import app.dispatch.Callbacks;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowWrapper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.state.StateHolder;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

public final class ContextDelegate implements ComponentContext {

  /**
   * Set to 0, 1 or 2 by the three constructors. Every getter treats any value other than 1 the
   * same as 0.
   */
  public final int kind;

  public final ComponentContext delegate;

  /**
   * Holds a StateFlowWrapper for kind 0, the AttachmentComponent for kind 1, and a
   * MutableStateFlow for kind 2.
   */
  public final Object state;

  public ContextDelegate(ComponentState state, ComponentContext delegate) {
    this.kind = 0;
    this.delegate = delegate;
    // Casts pending, so the ComponentState must come from the ApiService constructor, the one that
    // wraps a state flow.
    this.state = (StateFlowWrapper) state.pending;
  }

  public ContextDelegate(AttachmentComponent attachmentComponent, DefaultComponentContext component) {
    this.kind = 1;
    this.delegate = component;
    this.state = attachmentComponent;
    KSerializer itemSerializer = AttachmentImg.Companion.serializer();
    ArrayListSerializer listSerializer = new ArrayListSerializer(itemSerializer);
    // Consume takes the saved value out of the state keeper. Null means nothing was saved under
    // this key, and then the flow keeps its current attachments.
    List restored = (List) ((StateKeeper) component.stateKeeper).consume("ObAttachmentComponentState", listSerializer);
    if (restored != null) {
      MutableStateFlow stateFlow = attachmentComponent.stateFlow;
      Object value;
      // retry until the restored attachments are applied without a concurrent change
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AttachmentState.withAttachments((AttachmentState) value, restored))) {}
    }
    DefaultComponentContext context = (DefaultComponentContext) this.delegate;
    KSerializer saveItemSerializer = AttachmentImg.Companion.serializer();
    ArrayListSerializer saveListSerializer = new ArrayListSerializer(saveItemSerializer);
    // The state keeper calls this supplier when it saves. It uses the same key and the same
    // list-of-AttachmentImg serializer as the restore above, so a saved list reads back in the
    // same shape.
    Callbacks supplier = new Callbacks(this, 25);
    ((StateKeeper) context.stateKeeper).register("ObAttachmentComponentState", saveListSerializer, supplier);
  }

  public ContextDelegate(StateHolder stateHolder, ComponentContext delegate) {
    this.kind = 2;
    this.delegate = delegate;
    this.state = (MutableStateFlow) stateHolder.flow;
  }

  @Override public Lifecycle getLifecycle() {
    switch(this.kind) {
      case 0:
        return delegate.getLifecycle();
      case 1:
        // Kind 1 reads the DefaultComponentContext's fields instead of calling its getters, and
        // the other kinds go through the ComponentContext interface.
        return (Lifecycle) ((DefaultComponentContext) delegate).lifecycle;
      default:
        return delegate.getLifecycle();
    }
  }

  @Override public BackHandler getBackHandler() {
    switch(this.kind) {
      case 0:
        return delegate.getBackHandler();
      case 1:
        return (BackHandler) ((DefaultComponentContext) delegate).backHandler;
      default:
        return delegate.getBackHandler();
    }
  }

  @Override public InstanceKeeper getInstanceKeeper() {
    switch(this.kind) {
      case 0:
        return delegate.getInstanceKeeper();
      case 1:
        return (InstanceKeeper) ((DefaultComponentContext) delegate).instanceKeeper;
      default:
        return delegate.getInstanceKeeper();
    }
  }

  @Override public ComponentContextFactory getComponentContextFactory() {
    switch(this.kind) {
      case 0:
        return delegate.getComponentContextFactory();
      case 1:
        return ((DefaultComponentContext) delegate).getComponentContextFactory();
      default:
        return delegate.getComponentContextFactory();
    }
  }

  @Override public StateKeeper getStateKeeper() {
    switch(this.kind) {
      case 0:
        return delegate.getStateKeeper();
      case 1:
        return (StateKeeper) ((DefaultComponentContext) delegate).stateKeeper;
      default:
        return delegate.getStateKeeper();
    }
  }
}
