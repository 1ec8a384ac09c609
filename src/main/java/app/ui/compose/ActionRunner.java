/*
 * A zero-argument callback bound to one RootComponent, whose action is picked by the kind code
 * fixed at construction. Kinds 1, 2, 3, 5 and 6 all reset the socket timeout through
 * AppComposables. Kinds 7, 9 and 10 hand a list action and a ListPairAction to the component's
 * requestQueue. Kind 4 alone returns a list of configs instead of Unit.
 */
package app.ui.compose;

import W4.u0_2;
import C2.d_2;
import C2.g_2;
import navigation.ChildSpecFactory;
import app.config.AuthDestination;
import app.config.ConfigBase;
import app.config.ListItemRemover;
import app.config.ListPairAction;
import app.config.ListTrimmer;
import app.config.ObList;
import app.config.RootComponent;
import app.config.SelectRegionConfig;
import region.RegionId;
import time.ClockSettings;
import app.mano.ui.AppComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final RootComponent component;

    public ActionRunner(RootComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Kept null so listOfNotNull drops the second slot when a region is known.
        SelectRegionConfig noRegion = null;
        RootComponent rootComponent = component;
        switch (this.kind) {
            case 0: {
                rootComponent.onClose.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                AppComposables.resetSocketTimeout(rootComponent);
                return Unit.INSTANCE;
            case 2:
                AppComposables.resetSocketTimeout(rootComponent);
                return Unit.INSTANCE;
            case 3:
                AppComposables.resetSocketTimeout(rootComponent);
                return Unit.INSTANCE;
            case 4: {
                // The region id is read from the session's current region state, and -1 marks that
                // none is chosen.
                long region = ((RegionId) ((u0_2) rootComponent.sessionStore.session.regionState).getValue()).value;
                // Without a region the stack also gets the region selection
                SelectRegionConfig selectRegionConfig = region == -1L ? SelectRegionConfig.INSTANCE : noRegion;
                Object obListCompanion = ObList.Companion;
                int clockMode = ClockSettings.mode;
                long currentTimeMillis = System.currentTimeMillis();
                // Example: region 42 gives [ObList(42, 0, now)], while region -1 gives [ObList(-1,
                // 0, now), SelectRegionConfig.INSTANCE].
                return CollectionsKt.listOfNotNull(new ConfigBase[]{new ObList(region, 0L, currentTimeMillis), selectRegionConfig});
            }
            case 5:
                AppComposables.resetSocketTimeout(rootComponent);
                return Unit.INSTANCE;
            case 6:
                AppComposables.resetSocketTimeout(rootComponent);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 10 differ only in the trimmer constant (TRIM_LAST versus TRIM_ALL)
                // and the ListPairAction code (4 versus 6).
                rootComponent.requestQueue.b(ListTrimmer.TRIM_LAST, new ListPairAction(4));
                return Unit.INSTANCE;
            case 8:
                g_2.G(rootComponent.requestQueue, new ChildSpecFactory(3));
                return Unit.INSTANCE;
            case 9: {
                d_2 actionQueue = rootComponent.requestQueue;
                AuthDestination authDestination = AuthDestination.INSTANCE;
                actionQueue.b(new ListItemRemover(authDestination, 0), new ListPairAction(5));
                return Unit.INSTANCE;
            }
            case 10:
                rootComponent.requestQueue.b(ListTrimmer.TRIM_ALL, new ListPairAction(6));
                return Unit.INSTANCE;
            case 11:
                rootComponent.refresh();
                return Unit.INSTANCE;
            // Any kind outside 0 to 11, such as 12 or -1, opens the profile with no item id.
            default:
                rootComponent.openProfile(null);
                return Unit.INSTANCE;
        }
    }
}
