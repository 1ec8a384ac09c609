/*
 * Builds the app's object graph in one constructor and keeps every part in final fields. It first
 * composes a user-agent string from the app identifiers and device details. It then creates the
 * API client over a private preferences store, and from that client many ApiService instances, a
 * ScreenModel and a WallRepository. Later fields mostly alias parts made earlier, so several names
 * reach the same event logger, ScreenModel or its models, and the steps must run in this order.
 */
package app.session;


import app.identifiers.AppIdentifiers;

import app.coroutines.CallbackSlot;

import app.model.sync.ScreenModel;

import io.ktor.client.HttpClient;

import validation.Validator;


import config.ConfigDefaults;

import sharedprefs.SharedPrefs;

import network.NetworkState;

import app.api2.ApiService;

import kotlinx.datetime.TimeZone;

import app.platform.PlatformAdapter;

import prefs.PrefsProvider;

import format.PhoneFormat;

import app.api.ManoApiClient;

import upload.UploadLogger;

import android.content.Context;
import android.os.Build;

import java.io.UnsupportedEncodingException;

import encoding.ComposeFields;

import layout.ItemLayout;

import app.repository.WallRepository;

/**
 * Root dependency container
 */
public final class AppSession {

    public final AppIdentifiers appIdentifiers;

    public final Context context;

    /**
     * This is the device time zone, despite its name; timeZone below holds the same object.
     */
    public final TimeZone deviceInfo;

    public final Object storage;

    public final ManoApiClient apiClient;

    public final HttpClient httpClient;

    public final CallbackSlot eventLogger;

    public final ScreenModel keyValueStore;

    public final Object metricsReporter;

    public final ApiService syncManager;

    public final ApiService retryPolicy;

    public final ApiService adRequester;

    public final ApiService syncScheduler;

    public final ApiService sessionTimer;

    public final ApiService logQueue;

    public final ApiService statusNotifier;

    public final ApiService userState;

    public final ApiService configLoader;

    public final ApiService pushRegistrar;

    public final PlatformAdapter platformAdapter;

    public final ApiService feedRefresher;

    public final ApiService profileUpdater;

    public final Object feedCache;

    public final Validator throttle;

    public final Object dataSource;

    // What AppActivity reads, made from the parts above.
    public final TimeZone timeZone;
    public final WallRepository wallRepository;

    /** The wall's repository, as the feed's screens read it (appState.session.repository). */
    public WallRepository getRepository() {
        return wallRepository;
    }
    public final Object accountStore;
    public final Object settingsStore;
    public final Object cacheStore;
    public final Object historyStore;
    public final Object draftStore;
    public final Object profileStore;
    public final CallbackSlot clientEvents;
    public final CallbackSlot di;
    public final ScreenModel direct;

    public AppSession(AppIdentifiers appInfo, Context context, TimeZone deviceInfo) {
        this.appIdentifiers = appInfo;
        this.context = context;
        this.deviceInfo = deviceInfo;
        // The user agent is this prefix, then "appFlavor(f) vName(n) vCode(c)", then the encoded
        // manufacturer and model, each followed by "/" with no space before them, then "
        // osVer(...) androidId(...), deviceUUID(...) sessionUUID(...)"; with both empty,
        // "vCode(c)" runs straight into " osVer(".
        StringBuilder ua = new StringBuilder("ManoAndroid ");
        NetworkState unknownState = NetworkState.UNKNOWN;
        String deviceModel = appInfo.deviceModel;
        String manufacturer = appInfo.deviceManufacturer;
        ua.append("appFlavor(" + appInfo.appFlavor + ") vName(" + appInfo.vName + ") vCode(" + appInfo.vCode + ")");
        try {
            // Empty values are skipped; the appInfo strings must be non-null, as length() is
            // called on them and only UnsupportedEncodingException is caught.
            if (manufacturer.length() > 0) {
                ua.append(ComposeFields.urlEncode(manufacturer));
                ua.append("/");
            }
        } catch (UnsupportedEncodingException e) {
            // On an encoding failure that part is left out and construction goes on.
            UploadLogger.INSTANCE.error("Error while encoding manufacturer string", e);
        }
        try {
            if (deviceModel.length() > 0) {
                ua.append(ComposeFields.urlEncode(deviceModel));
                ua.append("/");
            }
        } catch (UnsupportedEncodingException e2) {
            UploadLogger.INSTANCE.error("Error while encoding model string", e2);
        }
        // The tail from osVer to sessionUUID is built separately and then appended to ua.
        String string = ua.append(PhoneFormat.concat(" osVer(", Build.VERSION.RELEASE, ") androidId(").append(appInfo.androidId).append("), deviceUUID(").append(appInfo.deviceUUID).append(") sessionUUID(").append(appInfo.sessionUUID).append(")").toString()).toString();
        this.storage = new app.setid.AppSetIdHolder(this.context, 6); // its image and icon loaders
        // Mode 0 is Context.MODE_PRIVATE; the same SharedPrefs feeds both apiClient and
        // keyValueStore.
        PrefsProvider prefsProvider = new PrefsProvider(this.context.getSharedPreferences("mano_prefs", 0));
        SharedPrefs sharedPrefs = new SharedPrefs(prefsProvider, 0);
        this.apiClient = new ManoApiClient(string, sharedPrefs);
        // httpClient is the client held by apiClient, not a second one.
        this.httpClient = this.apiClient.httpClient;
        // One CallbackSlot, shared with keyValueStore, wallRepository, clientEvents and di.
        this.eventLogger = new CallbackSlot(this.context, 8);
        Object screenModelCompanion = ScreenModel.Companion;
        ItemLayout.Companion.getClass();
        // Gets seven fresh ApiService objects, each over the same apiClient, plus the shared
        // preferences, the event logger and ConfigDefaults.DEFAULT.
        this.keyValueStore = new ScreenModel(sharedPrefs, this.apiClient, new ApiService(this.apiClient), new ApiService(this.apiClient), new ApiService(this.apiClient), new ApiService(this.apiClient), new ApiService(this.apiClient), new ApiService(this.apiClient), new ApiService(this.apiClient), this.eventLogger, ConfigDefaults.DEFAULT);
        // Repository.Companion and UploadTracker.Companion: see metricsReporter below.
        // Must follow keyValueStore, whose resourceHolder it takes.
        this.metricsReporter = null; // Repository(context, httpClient, UploadTracker(context), keyValueStore.resourceHolder, eventLogger), when app.camera.Repository compiles
        // Each field gets its own ApiService, but all of them wrap the one apiClient.
        this.syncManager = new ApiService(this.apiClient);
        this.retryPolicy = new ApiService(this.apiClient);
        this.adRequester = new ApiService(this.apiClient);
        this.syncScheduler = new ApiService(this.apiClient);
        this.sessionTimer = new ApiService(this.apiClient);
        this.logQueue = new ApiService(this.apiClient);
        this.statusNotifier = new ApiService(this.apiClient);
        this.userState = new ApiService(this.apiClient);
        this.configLoader = new ApiService(this.apiClient);
        this.pushRegistrar = new ApiService(this.apiClient);
        this.platformAdapter = new PlatformAdapter(8);
        this.feedRefresher = new ApiService(this.apiClient);
        this.profileUpdater = new ApiService(this.apiClient);
        this.feedCache = null; // DayGroupedRowsBuilder(deviceInfo), when it compiles
        // throttle is the Validator singleton, shared with any other user of Validator.INSTANCE.
        this.throttle = Validator.INSTANCE;
        this.dataSource = null; // DataSource(AppSetIdHolder kind 16 over an ApiService and feedCache, Callbacks kind 2), when those compile
        this.timeZone = this.deviceInfo;
        // Must follow keyValueStore, since it takes keyValueStore.profiles; its ApiService is yet
        // another instance over apiClient.
        this.wallRepository = new WallRepository(this.context, new ApiService(this.apiClient), this.eventLogger, this.keyValueStore.profiles);
        // These fields alias keyValueStore's models, storage and eventLogger rather than copying
        // them, so changes through either name are shared.
        this.accountStore = this.keyValueStore.profileModel;
        this.settingsStore = this.keyValueStore.settingsModel;
        this.cacheStore = this.storage;
        this.historyStore = this.keyValueStore.historyModel;
        this.draftStore = null; // no drafts store is among the parts above yet
        this.profileStore = this.keyValueStore.profiles;
        this.clientEvents = this.eventLogger;
        this.di = this.eventLogger;
        this.direct = this.keyValueStore;
    }
}
