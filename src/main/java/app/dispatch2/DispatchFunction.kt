/*
 * A two-argument function object whose branch number, fixed at construction, picks one of nineteen
 * bodies in invoke. Many branches take a navigation configuration and a Decompose component
 * context and build the matching child component. Others forward an id and a messenger type, or
 * two strings, to a coroutine or method, and one decides whether a serialized element counts as an
 * absent null. Each body casts the receiver held by the FunctionReferenceImpl base to its own
 * type, so a branch paired with the wrong receiver throws ClassCastException on the first call.
 */
package app.dispatch2

import android.content.pm.PackageManager
import app.actions2.DependencyFactory as ComponentAction
import app.adapters.FunctionRefAdapter
import app.attachments.UploadSlots as AttachmentRotator
import app.attachments.UploadSlots as RotateAttachmentLauncher
import app.attachments.RotateAttachmentLauncher as RotateJob
import app.auth.AuthComponentImpl
import app.auth.AuthConfig
import app.auth.InputPhone
import app.auth.InputSmsCode
import app.auth.NicknameChild
import app.auth.PasswordChild
import app.auth.PhoneChild
import app.auth.PhoneSubmitAction as PhoneInputCallback
import app.login.state.SetNicknameComponent
import app.auth.PhoneWhatsappChild
import app.auth.RetryAction as PolicyCallback
import app.auth.AuthAction
import app.auth.PrivacyChild
import app.auth.PrivacyPolicy
import app.auth.SetNickname
import app.auth.SetPassword
import app.auth.SetPhoneWhatsapp
import app.auth.SmsCodeChild
import app.auth.UserAgreement
import app.auth.UserAgreementChild
import app.login.state.InputPhoneComponent as PhoneInputComponentImpl
import app.dispatch3.ActionInvoker as ActionHolder2
import app.login.state.PolicyComponent
import app.login.state.SetPasswordComponent
import app.login.state.SmsCodeInputComponent
import app.category.CategoryModel
import app.category.UpdateLambda as CategorySocialJob
import app.category.ObConfig
import app.category.ObMainChild
import app.category.ObMainConfig
import app.category.FormModel as ProfileViewModel
import app.common.BoundAction
import app.common.BoundCallback
import app.dispatch.DeferredAction as PairAction
import app.component.SetPhoneWhatsappComponent
import app.component.WayFormComponent
import app.component.fetchLambda as WaySocialJob
import app.contacts.ContactsComponent
import q2.d_2 as AppComponentContext
import com.arkivanov.decompose.ComponentContext as DecomposeContext
import region.RegionViewModel
import app.currency.CurrencyModel
import app.dialog.ConfirmDialogComponent
import app.ui.compose.ActionRunner as Callbacks
import app.feed.FeedEvent
import app.feed.FeedStateEncoder
import app.feedback.Done
import app.feedback.WrapperChild as DoneChild
import app.feedback.Event
import app.feedback.Message
import app.feedback.FeedbackChild as MessageChild
import app.feedback.ComponentWrapper as ReportDoneComponent
import app.feedback.ReportProblemComponent
import app.feedback.FeedbackComponent as ReportProblemInner
import app.form.config.Category
import app.form.config.ChildCategory as CategoryChild
import app.form.formPhotos
import app.bridge.Bridge
import app.ways.IdSetHolder
import app.form.config.Config as FormConfig
import app.form.config.FormRootComponent
import app.form.config.FormRootLambda
import app.form.config.Ob
import app.form.config.ChildForm as ObChild
import app.form.config.Way
import app.form.config.ChildEditor as WayChild
import app.form.ui.TransitionDelegate
import app.state.WayListViewModel as InterceptorRegistry
import app.launcher.ExternalAppLauncher
import app.navigation.AuthBackAction
import app.news.NewsComponent
import app.config.ContactsChild as SearchDestinationChild
import screens.ScreenParams as ItemLoader
import app.postcard.PostcardComponent
import app.postcard.PostcardLoadJob
import app.profile2.AddPhoneComponent as AddPhoneComponentImpl
import app.taxi.TaxiClientAction
import app.taxi.InfosSaveJob
import app.profile2.DialogChild as BalanceChild
import app.profile2.BalanceConfig
import app.profile2.PasswordChild as ChangePasswordChild
import app.profile2.ChangePasswordConfig
import app.profile2.DialogConfig
import app.profile2.LogoutDialogConfig
import app.profile2.PasswordProfileComponent
import app.profile2.AddPhoneChild as PhonesChild
import app.profile2.PhonesConfig
import app.profile2.ResendCodeAction as PhonesSocialJob
import app.profile2.ProfileComponent
import app.profile2.ProfileConfig
import app.profile2.RemoveProfileDialogConfig
import app.auth2.SendCodeLambda as ConfirmSmsCodeJob
import app.auth2.DialogController
import app.auth2.PhoneHolder as RecoveryAction
import app.auth2.AddPhoneConfig as RecoveryConfig
import app.auth2.InputPhone as RecoveryInputPhone
import app.auth2.InputSmsCode as RecoveryInputSmsCode
import app.recovery.RecoveryPhoneChild
import app.recovery.RecoverySmsCodeChild
import app.auth2.Closed as RecoveryStart
import app.recovery.RecoveryStartChild
import app.phone.serial.InputPhoneComponent as RecoveryPhoneComponent
import app.phone.serial.SmsCodeComponent as RecoverySmsCodeComponent
import app.config.NotificationsDestination as AccountRoute
import app.config.MapResult as AccountRouteChild
import app.config.AuthDestination as EventPair
import app.config.RouteResult as EventPairChild
import app.config.FavoriteDestination
import app.config.EmptyResult as FavoriteDestinationChild
import app.config.ReportProblemConfig as FeedbackDestination
import app.config.CallChild as FeedbackDestinationChild
import app.config.FormRoute
import app.config.GeoResult as FormRouteChild
import app.config.CurrExchDestination as GeoDestination
import app.config.SearchResult as GeoDestinationChild
import app.config.WayListConfig as JobRoute
import app.config.WayListRootChild as JobRouteChild
import app.config.MyDestination
import app.config.TrafficResult as MyDestinationChild
import app.config.NewsDestination
import app.config.PaymentResult as NewsDestinationChild
import app.config.ObList
import app.config.LoginChild as ObListChild
import app.config.PostcardDestination
import app.config.SettingsChild as PostcardDestinationChild
import app.config.TaxiConfig as ProfileDestination
import app.config.AuthConfig as ProfileDestinationChild
import app.config.RootComponent
import app.config.ConfigBase as RootConfig
import app.config.services
import app.config.deps
import app.config.messages
import app.config.linkOpener
import app.config.accountRepository
import app.config.accountApi
import app.config.sitesRepository
import app.config.currencyRepository
import app.config.routeRepository
import app.config.formRepository
import app.config.draftsRepository
import app.config.reportsService
import app.config.taxiRepository
import app.config.chatsRepository
import app.config.currencyService
import app.config.contactsRepository
import app.config.feedbackRepository
import app.config.feedbackApi
import app.config.favoritesRepository
import app.config.profileRefresher
import app.config.regionChosen
import app.config.ProfileDestination as RootRoute
import app.config.ChatChild as RootRouteChild
import app.config.FullRoute as RouteSearchDestination
import app.config.RouteSearchResult as RouteSearchDestinationChild
import app.config.SearchRoute as SearchDestination
import app.config.SelectRegionConfig as SearchRoute
import app.config.NavigationChild as SearchRouteChild
import app.config.SiteConfig
import app.config.PaymentChild as SiteConfigChild
import app.feed.PagerDelegate as ScreenComponent
import app.screen.SitePagingSource as SiteItemSource
import app.feed.ui.ItemsRepository as SearchResult
import app.taxi.ClientState
import app.taxi.ConfigState
import app.taxi.Driver
import app.taxi.DriverChildHolder as DriverChild
import app.taxi.TaxiRootHandler
import app.taxi.start
import app.taxi.becomeDriver
import app.taxi.loadDriverCoroutine
import app.taxi.LoadingState as Editor
import app.taxi.UnitConfigChild as EditorChild
import app.taxi.EditorChildHolder as InfosChild
import app.taxi.Editor as InfosEditor
import app.taxi.TaxiRootCallback
import app.taxi.TaxiRootComponentImpl
import app.taxi.driver.DriverData
import app.taxi2.CarModelParams
import app.taxi.editor.EditorData as TaxiInfos
import app.ui.common.FocusRect
import app.util.toIntent
import app.wall2.PhoneListModel as RouteSearch
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.pop
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import app.wall.PhoneData
import app.wall.MessengerType as SocialPhoneType
import app.wall.WallItemIdCompanion as WallItemId
import site.component.ContextDelegate as BasicScreenComponent
import site.component.SiteComponent
import site.component.BasicScreenComponent as BalanceComponent
import site.component.Config as SiteConfigChildSource
import site.component.ConfigChild as SiteItemChild
import site.component.News as SiteItemConfig
import site.component.ComponentChild as SiteMainChild
import site.component.Address as SiteMainConfig
import u5.q_2

/**
 * Dispatch function for the branch given at construction.
 */
class DispatchFunction : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body run by invoke. Values 0 to 17 each have their own case, and any other value
     * falls to the final profile-dialog case. The field is read on every call and never changes
     * after construction.
     */
    @JvmField
    val branch: Int

    /**
     * Passes the reflective data to the base unchanged and stores the branch as given. Nothing
     * checks that the owner, name or signature describe the body that the branch selects.
     */
    constructor(
        arity: Int,
        target: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        branch: Int,
    ) : super(arity, target, owner, name, signature, flags) {
        this.branch = branch
    }

    /**
     * Arity is always 2 and flags always 0; owner, name and signature are looked up from the
     * branch in the companion. For example, DispatchFunction(r, 15) in the recovery branch reports
     * DialogController.confirmSmsCode, while any branch other than 6 or 15 reports the rotate
     * metadata.
     */
    constructor(target: Any?, branch: Int) :
        super(2, target, ownerOf(branch), nameOf(branch), signatureOf(branch), 0) {
        this.branch = branch
    }

    /**
     * Fixes the branch at 5 and describes the reference as togglePhoneSocial on WayFormComponent,
     * so invoke casts the receiver to WayFormComponent.
     */
    constructor(component: WayFormComponent) : super(
        2,
        component,
        WayFormComponent::class.java,
        "togglePhoneSocial",
        "togglePhoneSocial(JLmano/model/SocialPhoneType;)V",
        0,
    ) {
        this.branch = 5
    }

    /**
     * The meaning of p1 and p2 depends on the branch. The result is a child component, Unit for
     * fire-and-forget actions, a Boolean for branch 14, or the unmatched configuration itself
     * where a when falls to its else.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
        // Branch 0 passes both arguments straight to the encoder held as receiver and returns
        // whatever it yields.
        0 -> (receiver as FeedStateEncoder).encode(p1 as FeedEvent, p2 as FocusRect)
        // Branch 1 builds site screens: a SiteItemConfig gets a paging screen, and any other
        // config gets the basic screen. Both share the component's componentState store.
        1 -> {
            val config = p1 as SiteConfigChildSource
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as SiteComponent
            val store = r.componentState
            when (config) {
                is SiteItemConfig -> {
                    val deps = r.deps
                    // The item source is created inside a lambda, so it is only built when the
                    // loader calls that lambda. It captures the siteId of this config together
                    // with the repository and navigator from deps.
                    val loader = ItemLoader(
                        { SiteItemSource(config.siteId, deps.sitesRepository, deps.siteNavigator) },
                        BoundAction(deps, 18),
                    )
                    SiteItemChild(ScreenComponent(store, loader, context))
                }

                else -> SiteMainChild(BasicScreenComponent(store, context))
            }
        }
        // Branch 2 builds the taxi root's children from the current state. Only the Editor state
        // calls r.start(). Unlisted states also get an empty EditorChild, but without starting a
        // load.
        2 -> {
            val state = p1 as ConfigState
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as TaxiRootComponentImpl
            // For InfosEditor, the user id given to the attachment rotator is read in a lambda. It
            // therefore reflects the account state at the moment the rotator calls it, not at
            // child creation.
            when (state) {
                is Editor -> {
                    // The loading child holds nothing; its making starts the root's first load
                    // (the person's driver page, or the client's list).
                    r.start()
                    EditorChild()
                }

                is ClientState -> CarModelParams(r.apiService, r.repository, context, TaxiClientAction(r))

                is Driver -> DriverChild(
                    DriverData(
                        state.initDriverInfo,
                        state.isRegisteredNow,
                        r.apiService,
                        TaxiRootCallback(r, 1),
                        r.repository,
                        context,
                    ) { TaxiRootHandler(r, 1).invoke(it) }
                )

                is InfosEditor -> InfosChild(
                    TaxiInfos(
                        state.data,
                        state.images,
                        r.scope,
                        r.repository,
                        InfosSaveJob(r, null),
                        context,
                        AttachmentRotator({ r.scope.stateView.value.response.user.id.toString() }, "taxi", r.dependencies, r.apiService, r.repository, 10, r.dependencies.scope),
                    )
                )

                else -> EditorChild()
            }
        }
        // Branch 3 accepts the id as any Number and widens it to Long, so boxed Int and Long both
        // work. The job is launched in the form model's scope, and Unit is returned before it
        // runs.
        3 -> {
            val id = (p1 as Number).toLong()
            val type = p2 as SocialPhoneType
            val r = receiver as ProfileViewModel
            r.scope.launch(block = CategorySocialJob(r, id, type))
            Unit
        }
        // Branch 4 rotates an attachment image by the given degrees. It looks the slot up in the
        // current slotsFlow value. An unknown id, or a slot with no image yet, makes the call do
        // nothing and still return Unit.
        4 -> {
            val id = p1 as String
            val degrees = (p2 as Number).toInt()
            val r = receiver as RotateAttachmentLauncher
            // find returns the first slot with a matching id, so if two slots share an id only the
            // first is rotated.
            val attachment = r.slotsFlow.value.slots.find { it.id == id }
            if (attachment != null) {
                val image = attachment.img
                if (image != null) {
                    // The rotation job receives the image, degrees and id captured now, so later
                    // changes to the slot list do not change which image it works on.
                    r.scope.launch { with(RotateJob(r, image, degrees, id)) { invoke() } }
                }
            }
            Unit
        }
        // Branch 5 is reached through the WayFormComponent constructor. It converts its arguments
        // as branch 3 does, and its coroutine runs in the form component's scope.
        5 -> {
            val id = (p1 as Number).toLong()
            val type = p2 as SocialPhoneType
            val r = receiver as WayFormComponent
            r.scope.launch { WaySocialJob(r, id, type) }
            Unit
        }
        // Branch 6 reads only p1; p2 is cast nowhere and ignored. The message text comes from the
        // contacts state at the moment of the click.
        6 -> {
            val phone = p1 as PhoneData
            val r = receiver as ContactsComponent
            val message = r.state.value.message
            val launcher = r.launcher as ExternalAppLauncher
            // If no app can take the intent and NameNotFoundException is thrown, the stack trace
            // is printed and a fixed message is shown through the launcher's messages. Other
            // exceptions are not caught here.
            try {
                launcher.launch(phone.toIntent(message))
            } catch (e: PackageManager.NameNotFoundException) {
                val messages = launcher.messages
                e.printStackTrace()
                messages.showMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c Whatsapp")
            }
            Unit
        }
        // Branch 7 is like branch 3 but launches on the component's registry instead of a scope.
        // The id is widened to Long first.
        7 -> {
            val id = (p1 as Number).toLong()
            val type = p2 as SocialPhoneType
            val r = receiver as AddPhoneComponentImpl
            r.registry.launch(block = PhonesSocialJob(r, id, type))
            Unit
        }
        // Branch 8 is the root child factory: each root route type maps to one child wrapping a
        // new component. Services and deps are read once per creation, so a child keeps the
        // references it was built with.
        8 -> {
            val config = p1 as RootConfig
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as RootComponent
            val services = r.services
            val deps = r.deps
            // A config type not listed below is returned unchanged rather than wrapped in a child.
            when (config) {
                is EventPair -> EventPairChild(
                    AuthComponentImpl(
                        services.appConfig,
                        services.accountRepository,
                        r.linkOpener,
                        r.messages,
                        context,
                        Callbacks(r, 5),
                    )
                )

                is SearchRoute -> {
                    // choice is lateinit because the region callback refers to the model it is
                    // passed to. The callback reads choice.picked only when it runs; had the
                    // constructor run it at once, Kotlin would throw
                    // UninitializedPropertyAccessException.
                    lateinit var choice: RegionViewModel
                    choice = RegionViewModel(services.regionsRepository, { r.regionChosen(choice.picked.value.id) }, context, services.session.initState)
                    SearchRouteChild(choice)
                }

                is ObList -> ObListChild(
                    TransitionDelegate(
                        config.regionId,
                        config.categoryId,
                        deps.ordersRepository,
                        deps.ratingsRepository,
                        deps.listingsRepository,
                        deps.messages,
                        deps.platform,
                        FunctionRefAdapter(r, 1),
                        context,
                    )
                )

                is JobRoute -> {
                    // The config's regionId is applied as the filter way id through also, right
                    // after construction and before the child is handed back.
                    val jobId = config.regionId
                    JobRouteChild(
                        InterceptorRegistry(
                            deps.jobsRepository,
                            deps.reportsService,
                            deps.messages,
                            FunctionRefAdapter(r, 2),
                            context,
                        ).also { it.setFilterWayId(jobId) }
                    )
                }

                is FavoriteDestination -> FavoriteDestinationChild()

                is MyDestination -> MyDestinationChild(
                    SearchResult(deps.sitesRepository, deps.wallRepository.listState, context)
                )

                is SiteConfig -> SiteConfigChild(
                    SiteComponent(config.siteId, r.sitesRepository, deps.site, context)
                )

                is PostcardDestination -> {
                    // The region is read once when the child is created; a later choice of region
                    // does not update this component.
                    val userId = deps.regionId
                    // The component is built with the region read from deps just above, and its
                    // first load starts at once in its own scope. Creating the child therefore
                    // begins a request without any call from the screen.
                    val component = PostcardComponent(context, userId, deps.postcardsRepository, deps.messages)
                    // The job is given null as its second argument, and launch returns
                    // immediately. The child is wrapped and returned while the load may still be
                    // running.
                    component.scope.launch(block = PostcardLoadJob(component, null))
                    PostcardDestinationChild(component)
                }

                is NewsDestination -> {
                    // As for postcards, the region is taken from deps once, at creation.
                    val userId = deps.regionId
                    NewsDestinationChild(NewsComponent(context, deps.newsRepository, userId))
                }

                is SearchDestination -> SearchDestinationChild(
                    ScreenComponent(
                        config.query,
                        deps.regionId,
                        deps.searchRepository,
                        context,
                    )
                )

                is GeoDestination -> GeoDestinationChild(
                    CurrencyModel(
                        services.regionId,
                        r.currencyRepository,
                        r.messages,
                        r.requestQueue::pop,
                        context,
                    )
                )

                is RouteSearchDestination -> {
                    // parse runs while the child is being created; a malformed wallId gives EMPTY.
                    val wallId = WallItemId.parse(config.itemId)
                    // The parsed wallId and the showOtherWallItems flag go into the model as they
                    // stood at creation. Going back runs r.requestQueue::pop, the same bound
                    // reference the currency screen receives.
                    RouteSearchDestinationChild(
                        RouteSearch(
                            wallId,
                            config.showOtherWallItems,
                            r.routeRepository,
                            services.wallRepository,
                            r.messages,
                            r.requestQueue::pop,
                            FunctionRefAdapter(r, 3),
                            context,
                        )
                    )
                }

                is RootRoute -> RootRouteChild(
                    ProfileComponent(
                        services.phonesRepository,
                        services.accountRepository,
                        r.messages,
                        ComponentAction(r, 16),
                        ComponentAction(r, 15),
                        r.requestQueue::pop,
                        context,
                    )
                )

                is FormRoute -> {
                    // The item id is parsed the same way as for route search before the form root
                    // is built. Every child this form root makes later receives this one wallId.
                    val wallId = WallItemId.parse(config.itemId)
                    FormRouteChild(
                        FormRootComponent(
                            wallId,
                            r.formRepository,
                            r.draftsRepository,
                            services.accountRepository,
                            r.reportsService,
                            r.favoritesRepository,
                            r.chatsRepository,
                            services.categoriesRepository,
                            r.currencyService,
                            r.contactsRepository,
                            r.messages,
                            Callbacks(r, 7),
                            Callbacks(r, 8),
                            context,
                        )
                    )
                }

                is AccountRoute -> {
                    // A profile refresh is requested each time this child is created. The screen
                    // then gets the user read right now from account state, cast to RoutesState.
                    // If the account state is of another type at this moment, the cast throws
                    // ClassCastException.
                    r.profileRefresher.refresh()
                    AccountRouteChild(
                        ScreenComponent(
                            services.siteUrl,
                            (r.accountRepository.stateView.value as app.auth.RoutesState).response.user,
                            r.accountApi,
                            r.messages,
                            context,
                        )
                    )
                }

                is ProfileDestination -> ProfileDestinationChild(
                    TaxiRootComponentImpl(
                        r.favoritesRepository,
                        r.chatsRepository,
                        r.taxiRepository,
                        r.accountRepository,
                        r.messages,
                        Callbacks(r, 9),
                        ComponentAction(r, 17),
                        context,
                    )
                )

                is FeedbackDestination -> FeedbackDestinationChild(
                    ReportProblemComponent(
                        context,
                        r.feedbackRepository,
                        r.feedbackApi,
                        r.messages,
                        Callbacks(r, 10),
                    )
                )

                else -> config
            }
        }
        // Branch 9 calls togglePhoneSocial directly and synchronously, unlike branches 3, 5 and 7,
        // which launch coroutines.
        9 -> {
            val id = (p1 as Number).toLong()
            val type = p2 as SocialPhoneType
            val r = receiver as TaxiInfos
            r.togglePhoneSocial(id, type)
            Unit
        }
        // Branch 10 builds the report-problem children: a Message event gets the full problem
        // form. Done and any other event type get the done screen, which shares the component's
        // bus.
        10 -> {
            val childConfig = p1 as Event
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as ReportProblemComponent
            when (childConfig) {
                is Message -> MessageChild(
                    ReportProblemInner(
                        context,
                        r.deps,
                        r.lifecycle,
                        r.dialogs,
                        BoundAction(r, 19),
                        r.bus,
                    )
                )

                is Done -> DoneChild(ReportDoneComponent(context, r.bus))

                else -> DoneChild(ReportDoneComponent(context, r.bus))
            }
        }
        // Branch 11 builds form children for category choice, listing (Ob) and way editing. Each
        // Way child gets a fresh IdSetHolder that starts with an empty set. Unmatched configs are
        // returned unchanged.
        11 -> {
            val config = p1 as FormConfig
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as FormRootComponent
            when (config) {
                is Category -> CategoryChild(
                    CategoryModel(
                        r.timer,
                        context,
                        BoundCallback(r, 27),
                        FormRootLambda(r, 1),
                    )
                )

                is Ob -> ObChild(
                    ProfileViewModel(
                        config.id,
                        config.categoryId,
                        r.itemLoader,
                        r.timer,
                        formPhotos(r),
                        FormRootLambda(r, 2),
                        context,
                        r.storage,
                    )
                )

                is Way -> WayChild(
                    WayFormComponent(
                        config.id,
                        r.itemLoader,
                        r.storage,
                        IdSetHolder(13, emptySet(), Bridge()),
                        PairAction(22, config, r),
                        r.onClose,
                        r.navigation,
                        context,
                    )
                )

                else -> config
            }
        }
        // Branch 12 never reads p2 or the receiver, so no component context is created. An
        // ObMainConfig always yields a new empty ObMainChild.
        12 -> {
            val config = p1 as ObConfig
            when (config) {
                is ObMainConfig -> ObMainChild()
            }
        }
        // Branch 13 builds the auth flow's children. For SetNickname, the starting nickname is
        // read from the phone repository's state at creation, so a later change there does not
        // reach an open nickname screen.
        13 -> {
            val childConfig = p1 as AuthConfig
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as AuthComponentImpl
            when (childConfig) {
                is InputPhone -> PhoneChild(
                    PhoneInputComponentImpl(
                        context,
                        r.strings,
                        r.phoneRepository,
                        childConfig.phone,
                        PhoneInputCallback(r, 1),
                        AuthBackAction(r),
                        PhoneInputCallback(r, 0),
                        ActionHolder2(r, 15),
                        ActionHolder2(r, 16),
                    )
                )

                is PrivacyPolicy -> PrivacyChild(
                    PolicyComponent(
                        r.deepLinkHandler.privacyPolicyUrl,
                        context,
                        r.cookieStore,
                        r.strings,
                        PolicyCallback(r, 0),
                    )
                )

                is UserAgreement -> UserAgreementChild(
                    PolicyComponent(
                        r.deepLinkHandler.userAgreementUrl,
                        context,
                        r.cookieStore,
                        r.strings,
                        PolicyCallback(r, 1),
                    )
                )

                is InputSmsCode -> SmsCodeChild(
                    SmsCodeInputComponent(
                        context,
                        childConfig.phone,
                        childConfig.nextSmsCodeSec,
                        childConfig.remind,
                        AuthAction(r, 2),
                    )
                )

                is SetNickname -> NicknameChild(
                    SetNicknameComponent(context, r.phoneRepository.stateView.value.response.user.nickName, FunctionRefAdapter(r, 20))
                )

                is SetPassword -> PasswordChild(
                    SetPasswordComponent(context, childConfig.remindPassword, r.strings, AuthAction(r, 1))
                )

                is SetPhoneWhatsapp -> PhoneWhatsappChild(
                    SetPhoneWhatsappComponent(
                        context,
                        childConfig.phone,
                        FunctionRefAdapter(r, 19),
                    )
                )

                else -> childConfig
            }
        }
        // Branch 14 returns a Boolean. Worked cases: a required element of a nullable type gives
        // true; an optional nullable element gives false; a required non-null element gives false.
        14 -> {
            val descriptor = p1 as SerialDescriptor
            val index = (p2 as Number).toInt()
            val marker = receiver as q_2
            // A required element that is nullable is treated as an absent null.
            val absentNull = !descriptor.isElementOptional(index) &&
                descriptor.getElementDescriptor(index).isNullable
            // The result is stored on the marker before it is returned, so the marker keeps the
            // answer for the last element checked.
            marker.b = absentNull
            absentNull
        }
        // Branch 15 confirms an SMS code. The phone and code are passed to a job launched in the
        // controller's scope, and Unit returns at once without waiting for the result.
        15 -> {
            val phone = p1 as String
            val code = p2 as String
            val r = receiver as DialogController
            r.scope.launch(block = ConfirmSmsCodeJob(r, phone, code))
            Unit
        }
        // Branch 16 builds the recovery children and converts the context with q2.ComponentBase.of
        // instead of AppComponentContext.of. Its when has no else branch. RecoveryStart maps to
        // the shared RecoveryStartChild object, with no component behind it.
        16 -> {
            val config = p1 as RecoveryConfig
            val context = q2.ComponentBase.of(p2 as DecomposeContext)
            // The SMS code child receives DispatchFunction(r, 15). When the child calls it with a
            // phone and code, branch 15 runs on this same controller.
            val r = receiver as DialogController
            when (config) {
                is RecoveryStart -> RecoveryStartChild

                is RecoveryInputPhone -> RecoveryPhoneChild(
                    RecoveryPhoneComponent(
                        config.phone,
                        RecoveryAction(r, 0),
                        ActionHolder2(r, 17),
                        context,
                    )
                )

                is RecoveryInputSmsCode -> RecoverySmsCodeChild(
                    RecoverySmsCodeComponent(
                        config.phone,
                        config.nextSmsCodeSec,
                        RecoveryAction(r, 1),
                        DispatchFunction(r, 15),
                        ActionHolder2(r, 18),
                        context,
                    )
                )
            }
        }
        // Branch 17 builds profile sub-screens: phones and password get their own components.
        // BalanceConfig and any other config get a balance screen built on the component's router.
        17 -> {
            val config = p1 as ProfileConfig
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as ProfileComponent
            when (config) {
                is PhonesConfig -> PhonesChild(
                    AddPhoneComponentImpl(r.lifecycle, r.componentUtils, context)
                )

                is ChangePasswordConfig -> ChangePasswordChild(
                    PasswordProfileComponent(r.lifecycle, r.componentUtils, context)
                )

                is BalanceConfig -> BalanceChild(BalanceComponent(r.router, context))

                else -> BalanceChild(BalanceComponent(r.router, context))
            }
        }
        else -> {
            // Any branch other than 0 to 17 lands here and builds confirmation dialogs with fixed
            // texts. The cast stores are used as the confirm action and dialogSlot::dismiss as the
            // cancel action. An unmatched dialog config is returned unchanged.
            val config = p1 as DialogConfig
            val context = AppComponentContext.of(p2 as DecomposeContext)
            val r = receiver as ProfileComponent
            when (config) {
                is LogoutDialogConfig -> ConfirmDialogComponent(
                    "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                    r.profileStore as () -> Unit,
                    r.dialogSlot::dismiss,
                    context,
                )

                is RemoveProfileDialogConfig -> ConfirmDialogComponent(
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442? \n\n\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u043c\u0435\u0447\u0435\u043d \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435, \u0432\u0441\u0435 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 \u0430\u0440\u0445\u0438\u0432.\n\n\u041f\u043e\u043b\u043d\u043e\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0432\u0441\u0435\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u043e\u0438\u0437\u043e\u0439\u0434\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 10 \u0434\u043d\u0435\u0439, \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435",
                    r.phoneStore as () -> Unit,
                    r.dialogSlot::dismiss,
                    context,
                )

                else -> config
            }
        }
    }

    /**
     * Supplies the reflective metadata used by the short constructor. Only branches 6 and 15 have
     * their own entries, and every other branch shares the rotate entry.
     */
    private companion object {
        /**
         * The default owner, AttachmentRotator, is the same UploadSlots class that branch 4 casts
         * its receiver to.
         */
        fun ownerOf(branch: Int): Class<*> = when (branch) {
            6 -> ContactsComponent::class.java
            15 -> DialogController::class.java
            else -> AttachmentRotator::class.java
        }

        /**
         * Each name matches the start of the signature returned for the same branch below.
         */
        fun nameOf(branch: Int): String = when (branch) {
            6 -> "onSocialClick"
            15 -> "confirmSmsCode"
            else -> "rotate"
        }

        /**
         * Signatures use JVM descriptor form. For example, (Ljava/lang/String;I)V describes a
         * String and an int parameter with a void return, matching branch 4's id and degrees.
         */
        fun signatureOf(branch: Int): String = when (branch) {
            6 -> "onSocialClick(Lmano/model/PhoneData;Lmano/model/SocialPhoneType;)V"
            15 -> "confirmSmsCode(Ljava/lang/String;Ljava/lang/String;)V"
            else -> "rotate(Ljava/lang/String;I)V"
        }
    }
}
