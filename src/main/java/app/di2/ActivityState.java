/*
 * Pairs an AppActivity with a CallbackSlot and records the wall-clock time in milliseconds at
 * construction in timestamp, which can be changed afterwards.
 */
package app.di2;

import app.coroutines.CallbackSlot;

import app.time.Clock;

import mano.android.AppActivity;

public final class ActivityState {
   public final AppActivity activity;
   public final CallbackSlot state;
   public long timestamp;

   public ActivityState(AppActivity activity, CallbackSlot state) {
      this.activity = activity;
      this.state = state;
      int clockKind = Clock.kind;
      this.timestamp = System.currentTimeMillis();
   }
}
