/*
 * Site screen component for one site id. It is its own ComponentContext and forwards lifecycle,
 * back handler, instance keeper, factory and state keeper to the given context. The constructor
 * creates a ComponentState around the ApiService and a navigation queue. From that queue it builds
 * a child stack with the Config serializer under the name DefaultChildStack, then launches a
 * ComponentSync coroutine in the component's scope. gotoAddress and gotoNews send configs carrying
 * the same site id through the queue.
 */
package site.component;

import app.api2.ApiService;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import app.compose.ComposeFields;
import app.coroutines3.CoroutineLauncher;
import app.dispatch.Callbacks;
import kotlin.jvm.functions.Function2;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.interceptor.ChildSlotFactory;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.platform.Dependencies;
import app.queue.ActionQueue;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import kotlin.Unit;
import app.feed.PagerDelegate;
import app.screen.SitePagingSource;
import screens.ScreenParams;

public final class SiteComponent implements ConfigMarker, ComponentContext {

  public final long childId;

  public final ComponentState componentState;

  public final ComponentContext context;

  public final Value childStack;

  public final ActionQueue stackHolder;

  public final Dependencies deps;

  public SiteComponent(long siteId, ApiService apiService, Dependencies deps, ComponentContext context) {
    this.context = context;
    this.childId = siteId;
    this.deps = deps;
    this.componentState = new ComponentState(siteId, apiService);
    this.stackHolder = new ActionQueue();
    Function2 dispatchFn = new app.dispatch2.DispatchFunction(this, 1);
    // The factory receives this and the queue, so componentState, stackHolder and childId must
    // already be assigned when it runs.
    this.childStack = ChildSlotFactory.create(this, this.stackHolder, Config.Companion.serializer(), new Callbacks(this, 3), "DefaultChildStack", dispatchFn);
    // Runs after componentState exists because ComponentSync is given it together with the
    // dependencies' messages.
    CoroutineLauncher.launch(ComposeFields.scope(this), null, null, new ComponentSync(this.componentState, deps.messages), 3);
  }

  @Override public java.util.List initialStack() {
    // The stack starts as one Address for this site, so the address page is the first child.
    return java.util.Collections.singletonList(new Address(childId));
  }

  @Override public void gotoAddress() {
    // The new Address carries childId, so it equals any Address already created for this site,
    // because equality compares siteId only.
    StackNavigatorExtKt.bringToFront(stackHolder, new Address(childId), () -> Unit.INSTANCE);
  }

  @Override public void gotoNews() {
    StackNavigatorExtKt.bringToFront(stackHolder, new News(childId), () -> Unit.INSTANCE);
  }

  @Override public Lifecycle getLifecycle() {
    return context.getLifecycle();
  }

  @Override public BackHandler getBackHandler() {
    return context.getBackHandler();
  }

  @Override public InstanceKeeper getInstanceKeeper() {
    return context.getInstanceKeeper();
  }

  @Override public ComponentContextFactory getComponentContextFactory() {
    return context.getComponentContextFactory();
  }

  @Override public StateKeeper getStateKeeper() {
    return context.getStateKeeper();
  }
}
