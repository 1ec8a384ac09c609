// Stands in for Material's BottomSheetBehavior: B sets the sheet state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state;

    public void B(int state) {
        this.state = state;
    }
}
