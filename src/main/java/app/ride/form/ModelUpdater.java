/*
 * Routes form callbacks for a NicknameComponent by kind. Kind 0 is a two-argument composable call
 * that renders ComposeScreens.RoutePickerRow for the stored component. Kinds 1 and 2 take a city
 * id and write it into the ride form as the departure or the destination city. Each write builds a
 * new ProfileStatus from a snapshot of the ride read from the holder's stateFlow and publishes it
 * on its mutableFlow with compareAndSet, retrying until the swap lands. The two-argument
 * constructor always yields kind 0, and the three-argument one is how kinds 1 and 2 are chosen.
 */
package app.ride.form;

import api.params.SelectionTag;

import app.ride.form.StateHolder;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.component.NicknameComponent;

import app.ui.compose4.ComposeScreens;

import app.ride.RideState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.wall.FormState;

import app.form.ProfileStatus;

import runtime.ComposeUpdateFlags;

public final class ModelUpdater implements Function1, Function2 {
    /**
     * Selects the branch: 0 renders the row, 1 sets the departure city, and any other value sets
     * the destination city.
     */
    public final int kind;
    public final NicknameComponent store;

    // Always selects the first variant; the int argument is not used.
    public ModelUpdater(NicknameComponent nicknameComponent, int i) {
        this.kind = 0;
        this.store = nicknameComponent;
    }

    /** Kinds 1 and 2 as a city row's choice (one argument). */
    @Override
    public final Object invoke(Object obj) {
        return invoke(obj, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NicknameComponent nicknameComponent = this.store;
                ComposeScreens.RoutePickerRow(nicknameComponent, composer, ComposeUpdateFlags.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                Long cityId = (Long) obj;
                StateHolder stateHolder = (StateHolder) this.store.input;
                // The ride and form are read once, before the loop. Each attempt copies from this
                // snapshot and takes only the tag from the flow's current value.
                ProfileStatus value = (ProfileStatus) ((MutableStateFlow) stateHolder.stateFlow).getValue();
                RideState rideState = value.ride;
                FormState form = rideState.form;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) stateHolder.mutableFlow;
                // Retry until the compare-and-set succeeds.
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    ProfileStatus value3 = (ProfileStatus) value2;
                    // Only the second form argument, the departure city id, changes; every other
                    // field is copied from the snapshot form.
                    RideState rideState3 = rideState.copy(rideState.id, rideState.selected, form.copy(form.getDepartureAt(), cityId, form.getDestinationCityId(), form.getSeats(), form.getDepartureCountryId(), form.getDestinationCountryId(), form.getUserRole(), form.getComment(), form.getPrice()));
                    SelectionTag selectionTag = value3.tag;
                    RideState rideState4 = rideState3;
                    // compareAndSet compares the current value with value2 by equality and fails
                    // if another write replaced it, which sends the loop round again.
                    if (mutableStateFlow.compareAndSet(value2, new ProfileStatus(selectionTag, rideState4))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Long cityId3 = (Long) obj;
                StateHolder stateHolder2 = (StateHolder) this.store.input;
                ProfileStatus value4 = (ProfileStatus) ((MutableStateFlow) stateHolder2.stateFlow).getValue();
                RideState rideState5 = value4.ride;
                FormState form2 = rideState5.form;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) stateHolder2.mutableFlow;
                while (true) {
                    Object value5 = mutableStateFlow3.getValue();
                    ProfileStatus value6 = (ProfileStatus) value5;
                    // Here the third form argument, the destination city id, is the one replaced.
                    RideState rideState7 = rideState5.copy(rideState5.id, rideState5.selected, form2.copy(form2.getDepartureAt(), form2.getDepartureCityId(), cityId3, form2.getSeats(), form2.getDepartureCountryId(), form2.getDestinationCountryId(), form2.getUserRole(), form2.getComment(), form2.getPrice()));
                    SelectionTag selectionTag2 = value6.tag;
                    RideState rideState8 = rideState7;
                    if (mutableStateFlow3.compareAndSet(value5, new ProfileStatus(selectionTag2, rideState8))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    public ModelUpdater(NicknameComponent nicknameComponent, int i, byte b) {
        this.kind = i;
        this.store = nicknameComponent;
    }
}
