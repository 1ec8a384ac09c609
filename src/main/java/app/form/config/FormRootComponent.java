/*
 * FormRootComponent stores the services it is given and builds childStack from a queue of stack
 * actions, the Config serializer, a FormRootLambda and a reference to a createChild method. Every
 * ComponentBase getter is forwarded to parent, so the stack host, callbacks, child reference,
 * output and back events are the parent's own.
 */
package app.form.config;

import app.callphone.Analytics;
import app.api2.ApiService;
import app.back.BackEvents;
import app.base.ComponentBase;
import app.base.ComponentOutput;
import app.callback.CallbackSource;
import app.camera.Repository;
import app.configuration.ConfigRepository;
import app.dispatch2.DispatchFunction;
import app.host.StackHost;
import app.interceptor.ChildSlotFactory;
import app.profile.ProfileRepository;
import app.queue.ActionQueue;
import app.ref.ChildRef;
import app.coroutines.CallbackSlot;
import app.stack.StackState;
import app.ui.compose.ActionRunner;
import app.util.ResourceHolder;
import validation.Validator;
import app.wall.WallItemId;

public final class FormRootComponent implements ComponentBase {
  public final ComponentBase parent;
  public final WallItemId item;
  public final ApiService itemLoader;
  public final ApiService categoryLoader;
  public final ProfileRepository storage;
  public final app.api2.ApiService logger;
  public final Repository repository;
  public final ConfigRepository validator;
  public final ResourceHolder timer;
  public final Analytics analytics;
  public final CallbackSlot navigation;
  public final ActionRunner onBack;
  public final ActionRunner onClose;
  public final ActionQueue stackState;
  public final StackState childStack;

  public FormRootComponent(WallItemId item, ApiService itemLoader, ApiService categoryLoader,
      ProfileRepository storage, app.api2.ApiService logger, Repository repository,
      ConfigRepository validator, ResourceHolder timer, Validator validatorInput,
      Analytics analytics, CallbackSlot navigation, ActionRunner onBack, ActionRunner onClose,
      ComponentBase parent) {
    // All fields are set before childStack is built because the factory receives this; if it reads
    // item or calls back during construction, those fields must already hold their values.
    this.parent = parent;
    this.item = item;
    this.itemLoader = itemLoader;
    this.categoryLoader = categoryLoader;
    this.storage = storage;
    this.logger = logger;
    this.repository = repository;
    this.validator = validator;
    this.timer = timer;
    this.analytics = analytics;
    this.navigation = navigation;
    this.onBack = onBack;
    this.onClose = onClose;
    // Created before the factory call because the same queue is passed to it, and FormRootLambda
    // later enqueues actions on it.
    this.stackState = new ActionQueue();
    this.childStack = ChildSlotFactory.create(
      this,
      stackState,
      Config.Companion.serializer(),
      new FormRootLambda(this, 0),
      "DefaultChildStack",
        new DispatchFunction(
        2,
        this,
        FormRootComponent.class,
        "createChild",
        "createChild(Lmano/client/common/components/form/IFormRootComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lmano/client/common/components/form/IFormRootComponent$Child;",
        0,
        11
      )
    );
  }

  @Override
  public final StackHost getStackHost() {
    // Delegates to parent, as do the four getters below.
    return parent.getStackHost();
  }

  @Override
  public final CallbackSource getCallbacks() {
    return parent.getCallbacks();
  }

  @Override
  public final ChildRef getChildRef() {
    return parent.getChildRef();
  }

  @Override
  public final ComponentOutput getComponentOutput() {
    return parent.getComponentOutput();
  }

  @Override
  public final BackEvents getBackEvents() {
    return parent.getBackEvents();
  }
}
