/*
 * A two-argument callback that renders one of four screens, chosen by kind, from values captured
 * at construction. The first argument is cast to the composer p_2 and the second is not read. Each
 * branch casts the stored fields to the types its target composable needs and passes the composer
 * through. A wrong pairing of kind and field types shows up only as a ClassCastException when
 * invoke runs.
 */
package app.ui.compose;

import W4.u0_2;
import Q.p_2;
import Y.o_2;
import app.di2.ServiceBundle;
import com.arkivanov.decompose.ComponentContext;
import app.config.RootComponent;
import app.config.RootConfig;
import app.session.AppSession;
import app.setid.AppSetIdHolder;
import app.navigator.Navigator;
import app.upload.ItemSharer;
import app.gallery.PhotoSaver;
import app.ui.support.ComposeSupport;
import app.dispatch3.CheckboxRow;
import callbacks.Callbacks;
import app.wall2.PhoneListModel;
import app.feed.ui.ItemsRepository;
import app.wall.WallItemBase;
import wall.dto.MyItemsInfo;
import app.ui.common.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectRunner implements Function2 {
    public final int kind;
    public final ServiceBundle services;
    public final ComponentContext component;
    /**
     * Which Object field holds what depends on kind: for example, primary is an ItemSharer for
     * kind 0, a RootConfig for kind 1, and a Function1 for kind 2 and for the default branch.
     */
    public final Object primary;
    public final Object data;
    public final Object holder;
    public final Object secondary;
    public final Object trailing;

    /**
     * This constructor always sets kind 1. Its parameters run primary, data, holder, secondary,
     * trailing, unlike the other constructor's data, holder, primary order.
     */
    public EffectRunner(ServiceBundle services, RootComponent component, RootConfig primary, AppSession data, AppSetIdHolder holder, Function0 secondary, Navigator trailing, int changed) {
        this.kind = 1;
        this.services = services;
        this.component = component;
        this.primary = primary;
        this.data = data;
        this.holder = holder;
        this.secondary = secondary;
        this.trailing = trailing;
    }

    /**
     * A caller choosing kind here must supply field types that match the branch that kind selects,
     * since invoke casts without checks.
     */
    public EffectRunner(ServiceBundle services, ComponentContext component, Object data, Object holder, Object primary, Object secondary, Object trailing, int changed, int kind) {
        this.kind = kind;
        this.services = services;
        this.component = component;
        this.data = data;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind above 2, and any negative kind, renders ContentForSource.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) object;
                // Each branch passes its own fixed value from Q.d_2.G as the last argument: 7 for
                // kind 0, 1 for kinds 1 and 2, and 1572865 for the default.
                int changed = Q.d_2.G(7);
                RootComponent rootComponent = (RootComponent) this.component;
                AppSession appSession = (AppSession) this.data;
                ItemSharer itemSharer = (ItemSharer) this.primary;
                PhotoSaver photoSaver = (PhotoSaver) this.secondary;
                Navigator navigator = (Navigator) this.trailing;
                ComposeSupport.DetailScreen(services, rootComponent, appSession, (AppSetIdHolder) this.holder, itemSharer, photoSaver, navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) object;
                int changed = Q.d_2.G(1);
                RootComponent rootComponent = (RootComponent) this.component;
                RootConfig rootConfig = (RootConfig) this.primary;
                AppSession appSession = (AppSession) this.data;
                Function0 function0 = (Function0) this.secondary;
                Navigator navigator = (Navigator) this.trailing;
                CheckboxRow.Content(services, rootComponent, rootConfig, appSession, (AppSetIdHolder) this.holder, function0, navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) object;
                int changed = Q.d_2.G(1);
                // Kind 2 reads component as a PhoneListModel, data as Callbacks and holder as a
                // u0_2.
                PhoneListModel phoneListModel = (PhoneListModel) this.component;
                PhotoSaver photoSaver = (PhotoSaver) this.secondary;
                Function1 function1 = (Function1) this.trailing;
                ComposeUtilsKt.ShowItemContent(services, phoneListModel, (Callbacks) this.data, (u0_2) this.holder, (Function1) this.primary, photoSaver, function1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) object;
                int changed = Q.d_2.G(1572865);
                ItemsRepository itemsRepository = (ItemsRepository) this.component;
                o_2 content = (o_2) this.trailing;
                ComposeUtilsKt.ContentForSource(services, itemsRepository, (WallItemBase) this.data, (MyItemsInfo) this.holder, (Function1) this.primary, (Function1) this.secondary, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
