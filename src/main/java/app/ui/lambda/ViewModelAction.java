/*
 * Runs one of three actions against a FormModel as a no-argument function. Variant 0 replaces the
 * store's details with a new OrderDetails, then calls onReset and returns Unit. Variant 1 returns
 * the value of the current details' item, and any other variant returns the current OrderDetails
 * itself.
 */
package app.ui.lambda;

import app.category.FormModel;
import app.form.OrderDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0 {
    // Selects which action invoke() performs.
    public final int variant;
    public final FormModel viewModel;

    public ViewModelAction(FormModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FormModel formModel = viewModel;
        switch (variant) {
            case 0:
                Object value;
                MutableStateFlow mutableStateFlow = formModel.store.stateFlow;
                // Replaces the current details with a fresh instance
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new OrderDetails()));
                // onReset runs only after the new details are stored, so it sees the replaced
                // value in the flow.
                formModel.onReset.invoke();
                return Unit.INSTANCE;
            case 1:
                // The cast assumes detailsState currently holds an OrderDetails. A different type
                // throws ClassCastException.
                return ((OrderDetails) formModel.detailsState.getValue()).item.value;
            default:
                OrderDetails orderDetailsValue = (OrderDetails) formModel.detailsState.getValue();
                return orderDetailsValue;
        }
    }
}
