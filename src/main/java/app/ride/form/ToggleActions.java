/*
 * Runs no-argument actions on a WayFormComponent, chosen by kind. Kinds 0 and 2 set the form's
 * user role to DRIVER or PASSENGER. They build a new RideState from a snapshot read off the form
 * holder's stateFlow and publish it with the current tag on mutableFlow through a compareAndSet
 * loop. Kind 1 replaces the whole ProfileStatus with a default-constructed one and then invokes
 * the component's eventSource. Any other kind returns the current value of the component's
 * formFlow.
 */
package app.ride.form;

import api.params.SelectionTag;

import app.ride.form.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.component.WayFormComponent;

import app.ride.RideState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.wall.FormState;
import app.wall.UserRole;

import app.form.ProfileStatus;

public final class ToggleActions implements Function0 {
    /**
     * Selects the action: 0 sets DRIVER, 1 resets, 2 sets PASSENGER, and any other value reads
     * formFlow.
     */
    public final int kind;
    public final WayFormComponent controller;

    public ToggleActions(WayFormComponent wayFormComponent, int i) {
        this.kind = i;
        this.controller = wayFormComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                WayFormComponent wayFormComponent = this.controller;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) wayFormComponent.formState.mutableFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ProfileStatus value2 = (ProfileStatus) value;
                    // The new value does not depend on what was read, so the loop repeats only
                    // when another write lands between getValue and compareAndSet.
                    if (mutableStateFlow.compareAndSet(value, new ProfileStatus())) {
                        break;
                    }
                }
                // eventSource is invoked once, only after the compareAndSet succeeds, since the
                // loop has no other exit.
                wayFormComponent.eventSource.invoke();
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this returns a ProfileStatus, not Unit; listing default
                // before case 2 does not change which label matches.
                return (ProfileStatus) this.controller.formFlow.getValue();
            case 2:
                UserRole userRole = UserRole.PASSENGER;
                StateHolder stateHolder = this.controller.formState;
                stateHolder.getClass();
                // Ride and form are read once from stateFlow. Each attempt copies from this
                // snapshot and takes only the tag from mutableFlow's current value.
                ProfileStatus value3 = (ProfileStatus) ((MutableStateFlow) stateHolder.stateFlow).getValue();
                RideState rideState = value3.ride;
                FormState form = rideState.form;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) stateHolder.mutableFlow;
                while (true) {
                    Object value4 = mutableStateFlow2.getValue();
                    ProfileStatus value5 = (ProfileStatus) value4;
                    // The seventh form argument, the user role, is the only field replaced.
                    RideState rideState2 = rideState.copy(rideState.id, rideState.selected, form.copy(form.getDepartureAt(), form.getDepartureCityId(), form.getDestinationCityId(), form.getSeats(), form.getDepartureCountryId(), form.getDestinationCountryId(), userRole, form.getComment(), form.getPrice()));
                    SelectionTag selectionTag = value5.tag;
                    RideState rideState3 = rideState2;
                    if (mutableStateFlow2.compareAndSet(value4, new ProfileStatus(selectionTag, rideState3))) {
                        return Unit.INSTANCE;
                    }
                    // A retry keeps the same id, selection and snapshot form, so every attempt
                    // builds an equal ride.
                    rideState = rideState2;
                }
            case 0:
                UserRole userRole2 = UserRole.DRIVER;
                StateHolder stateHolder2 = this.controller.formState;
                stateHolder2.getClass();
                ProfileStatus value6 = (ProfileStatus) ((MutableStateFlow) stateHolder2.stateFlow).getValue();
                RideState rideState4 = value6.ride;
                FormState form2 = rideState4.form;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) stateHolder2.mutableFlow;
                while (true) {
                    Object value7 = mutableStateFlow3.getValue();
                    ProfileStatus value8 = (ProfileStatus) value7;
                    // This is the same update as the passenger case, with DRIVER in the role slot.
                    RideState rideState5 = rideState4.copy(rideState4.id, rideState4.selected, form2.copy(form2.getDepartureAt(), form2.getDepartureCityId(), form2.getDestinationCityId(), form2.getSeats(), form2.getDepartureCountryId(), form2.getDestinationCountryId(), userRole2, form2.getComment(), form2.getPrice()));
                    SelectionTag selectionTag2 = value8.tag;
                    RideState rideState6 = rideState5;
                    if (mutableStateFlow3.compareAndSet(value7, new ProfileStatus(selectionTag2, rideState6))) {
                        return Unit.INSTANCE;
                    }
                    rideState4 = rideState5;
                }
        }
    }
}
