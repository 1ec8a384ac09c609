/*
 * A two-argument composable callback that renders CheckboxRow.Content with the captured services,
 * component, config, session, set-id holder and navigator, plus a Function0 launcher. The launcher
 * is read back from the composer. It is replaced by a new kind-0 LaunchAction only when the scope
 * or state check reports a change or the read yields Q.l_2.a, so one instance is otherwise reused
 * across calls.
 */
package app.ui.compose;

import app.di2.ServiceBundle;
import app.config.RootComponent;
import app.config.RootConfig;
import app.session.AppSession;
import app.setid.AppSetIdHolder;
import kotlinx.coroutines.CoroutineScope;
import K.B0_2;
import app.navigator.Navigator;
import Q.p_2;
import app.dispatch3.CheckboxRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public final ServiceBundle host;
    public final RootComponent model;
    public final RootConfig settings;
    public final AppSession owner;
    public final AppSetIdHolder environment;
    public final CoroutineScope scope;
    public final B0_2 state;
    public final Navigator config;

    public ScreenContent(ServiceBundle host, RootComponent model, RootConfig settings, AppSession owner, AppSetIdHolder environment, CoroutineScope scope, B0_2 state, Navigator config) {
        this.host = host;
        this.model = model;
        this.settings = settings;
        this.owner = owner;
        this.environment = environment;
        this.scope = scope;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 2 masks to 2 and, if C() is true, only Q runs; changed 0, 1 or 3
        // goes straight to the body.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            CoroutineScope launchScope = this.scope;
            boolean scopeChanged = composer.i(launchScope);
            B0_2 launchState = this.state;
            // The non-short-circuit | makes composer.g run on the state even when the scope has
            // already changed.
            boolean invalid = scopeChanged | composer.g(launchState);
            Object remembered = composer.L();
            // Recreate the launcher when its inputs change or nothing is remembered yet
            if (invalid || remembered == Q.l_2.a) {
                remembered = new LaunchAction(launchScope, launchState, 0);
                composer.g0(remembered);
            }

            Function0 onLaunch = (Function0) remembered;
            composer.q(false);
            CheckboxRow.Content(host, model, settings, owner, environment, onLaunch, config, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
