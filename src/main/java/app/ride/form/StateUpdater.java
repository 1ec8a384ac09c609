/*
 * Turns single-argument form events from a WayFormComponent into updates of the ProfileStatus in
 * its formState, with the branch fixed by kind at construction. Each update builds a new
 * RideState, keeps the current tag, and publishes a new ProfileStatus on the holder's mutableFlow
 * with compareAndSet, looping until the swap succeeds. Kind 0 sets the price and kind 1 sets the
 * comment cut to 70 characters. Kinds 2 and 3 republish the ride with its form unchanged, kind 4
 * toggles an id in the ride's selection set, and any other kind sets the seat count.
 */
package app.ride.form;

import api.params.SelectionTag;

import app.ride.form.StateHolder;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.component.WayFormComponent;

import app.ride.RideState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import app.wall.FormState;

import app.form.ProfileStatus;

public final class StateUpdater implements Function1 {
    /**
     * Picks the branch; values outside 0 to 4 fall through to the seat-count update.
     */
    public final int kind;
    public final WayFormComponent controller;

    public StateUpdater(WayFormComponent wayFormComponent, int i) {
        this.kind = i;
        this.controller = wayFormComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WayFormComponent component = this.controller;
                // The argument may be any Number; intValue narrows it, so a Long above
                // Integer.MAX_VALUE loses its high bits.
                int intValue = ((Number) obj).intValue();
                StateHolder stateHolder = component.formState;
                // getClass() here only dereferences the holder, so a null formState throws a
                // NullPointerException before either flow is touched.
                stateHolder.getClass();
                // Ride and form come from stateFlow once, before the loop. Each attempt builds
                // from this snapshot and reads only the tag from mutableFlow's current value.
                ProfileStatus value = (ProfileStatus) ((MutableStateFlow) stateHolder.stateFlow).getValue();
                RideState rideState = value.ride;
                FormState form = rideState.form;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) stateHolder.mutableFlow;
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    ProfileStatus value3 = (ProfileStatus) value2;
                    // The last form argument, the price, is the only field replaced.
                    RideState rideState2 = rideState.copy(rideState.id, rideState.selected, form.copy(form.getDepartureAt(), form.getDepartureCityId(), form.getDestinationCityId(), form.getSeats(), form.getDepartureCountryId(), form.getDestinationCountryId(), form.getUserRole(), form.getComment(), intValue));
                    SelectionTag selectionTag = value3.tag;
                    RideState rideState3 = rideState2;
                    // MutableStateFlow.compareAndSet compares with value2 by equality; false means
                    // another write got in first, and the loop tries again.
                    if (mutableStateFlow.compareAndSet(value2, new ProfileStatus(selectionTag, rideState3))) {
                        return Unit.INSTANCE;
                    }
                    // A retry copies id and selection from the ride just built, which match the
                    // snapshot, and again uses the snapshot form, so every attempt yields an equal
                    // ride.
                    rideState = rideState2;
                }
            case 1:
                WayFormComponent component2 = this.controller;
                // The string is cut below before any flow access: an 85-character input keeps its
                // first 70 characters, and one of 70 or fewer is stored unchanged.
                String it = (String) obj;
                // Stored text is capped at 70 characters.
                String storedValue = it.length() <= 70 ? it : it.substring(0, 70);
                StateHolder stateHolder2 = component2.formState;
                stateHolder2.getClass();
                ProfileStatus value4 = (ProfileStatus) ((MutableStateFlow) stateHolder2.stateFlow).getValue();
                RideState rideState4 = value4.ride;
                FormState form2 = rideState4.form;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) stateHolder2.mutableFlow;
                while (true) {
                    Object value5 = mutableStateFlow2.getValue();
                    ProfileStatus value6 = (ProfileStatus) value5;
                    // storedValue replaces the eighth form argument, the comment; the other fields
                    // come from the snapshot form.
                    RideState rideState5 = rideState4.copy(rideState4.id, rideState4.selected, form2.copy(form2.getDepartureAt(), form2.getDepartureCityId(), form2.getDestinationCityId(), form2.getSeats(), form2.getDepartureCountryId(), form2.getDestinationCountryId(), form2.getUserRole(), storedValue, form2.getPrice()));
                    SelectionTag selectionTag2 = value6.tag;
                    RideState rideState6 = rideState5;
                    if (mutableStateFlow2.compareAndSet(value5, new ProfileStatus(selectionTag2, rideState6))) {
                        return Unit.INSTANCE;
                    }
                    rideState4 = rideState5;
                }
            case 2:
                WayFormComponent component3 = this.controller;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateHolder stateHolder3 = component3.formState;
                stateHolder3.getClass();
                ProfileStatus value7 = (ProfileStatus) ((MutableStateFlow) stateHolder3.stateFlow).getValue();
                RideState rideState7 = value7.ride;
                FormState form3 = rideState7.form;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) stateHolder3.mutableFlow;
                while (true) {
                    Object value8 = mutableStateFlow3.getValue();
                    ProfileStatus value9 = (ProfileStatus) value8;
                    // The ride is rebuilt from the snapshot with its form unchanged, so a
                    // successful swap publishes the snapshot ride paired with the tag current at
                    // that moment.
                    RideState rideState8 = rideState7.copy(rideState7.id, rideState7.selected, form3) /* the way data here has no such flag */;
                    SelectionTag selectionTag3 = value9.tag;
                    RideState rideState9 = rideState8;
                    if (mutableStateFlow3.compareAndSet(value8, new ProfileStatus(selectionTag3, rideState9))) {
                        return Unit.INSTANCE;
                    }
                    rideState7 = rideState8;
                }
            case 3:
                WayFormComponent component4 = this.controller;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                StateHolder stateHolder4 = component4.formState;
                stateHolder4.getClass();
                ProfileStatus value10 = (ProfileStatus) ((MutableStateFlow) stateHolder4.stateFlow).getValue();
                RideState rideState10 = value10.ride;
                FormState form4 = rideState10.form;
                MutableStateFlow mutableStateFlow4 = (MutableStateFlow) stateHolder4.mutableFlow;
                while (true) {
                    Object value11 = mutableStateFlow4.getValue();
                    ProfileStatus value12 = (ProfileStatus) value11;
                    // This is the same as the previous kind: id, selection and form are carried
                    // over from the snapshot unchanged.
                    RideState rideState11 = rideState10.copy(rideState10.id, rideState10.selected, form4) /* the way data here has no such flag */;
                    SelectionTag selectionTag4 = value12.tag;
                    RideState rideState12 = rideState11;
                    if (mutableStateFlow4.compareAndSet(value11, new ProfileStatus(selectionTag4, rideState12))) {
                        return Unit.INSTANCE;
                    }
                    rideState10 = rideState11;
                }
            case 4:
                WayFormComponent component5 = this.controller;
                long longValue = ((Number) obj).longValue();
                // No snapshot is taken here. Each attempt reads the ride from the flow's current
                // value, so the toggle applies to the selection the swap replaces.
                MutableStateFlow mutableStateFlow5 = (MutableStateFlow) component5.formState.mutableFlow;
                while (true) {
                    Object value13 = mutableStateFlow5.getValue();
                    ProfileStatus value14 = (ProfileStatus) value13;
                    RideState rideState13 = value14.ride;
                    // Example: with a selection of {3, 7}, id 7 yields {3} and id 5 yields {3, 7,
                    // 5}; SetsKt.minus and plus return new sets and leave this one as it is.
                    Set selected = rideState13.selected;
                    // Toggle the id in the selection.
                    Set updated = selected.contains(Long.valueOf(longValue)) ? SetsKt.minus(selected, Long.valueOf(longValue)) : SetsKt.plus(selected, Long.valueOf(longValue));
                    // Only the selection changes; id and form are taken from the same current
                    // ride.
                    RideState rideState14 = rideState13.copy(rideState13.id, updated, rideState13.form);
                    SelectionTag selectionTag5 = value14.tag;
                    RideState rideState15 = rideState14;
                    if (mutableStateFlow5.compareAndSet(value13, new ProfileStatus(selectionTag5, rideState15))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                WayFormComponent component6 = this.controller;
                int intValue2 = ((Number) obj).intValue();
                StateHolder stateHolder5 = component6.formState;
                stateHolder5.getClass();
                ProfileStatus value15 = (ProfileStatus) ((MutableStateFlow) stateHolder5.stateFlow).getValue();
                RideState rideState16 = value15.ride;
                FormState form5 = rideState16.form;
                MutableStateFlow mutableStateFlow6 = (MutableStateFlow) stateHolder5.mutableFlow;
                while (true) {
                    Object value16 = mutableStateFlow6.getValue();
                    ProfileStatus value17 = (ProfileStatus) value16;
                    // The fourth form argument, the seat count, is the one replaced.
                    RideState rideState17 = rideState16.copy(rideState16.id, rideState16.selected, form5.copy(form5.getDepartureAt(), form5.getDepartureCityId(), form5.getDestinationCityId(), intValue2, form5.getDepartureCountryId(), form5.getDestinationCountryId(), form5.getUserRole(), form5.getComment(), form5.getPrice()));
                    SelectionTag selectionTag6 = value17.tag;
                    RideState rideState18 = rideState17;
                    if (mutableStateFlow6.compareAndSet(value16, new ProfileStatus(selectionTag6, rideState18))) {
                        return Unit.INSTANCE;
                    }
                    // As in the other kinds, a retry rebuilds from the snapshot form.
                    rideState16 = rideState17;
                }
        }
    }
}
