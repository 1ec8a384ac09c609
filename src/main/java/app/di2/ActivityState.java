package app.di2;

import H.v_2;

import app.time.Clock;

import mano.android.AppActivity;

/**
 * Pairs an activity with its state and records the wall-clock creation time, which can later be
 * changed.
 */
public final class ActivityState {
   public final AppActivity activity;
   public final v_2 state;
   public long timestamp;

   public ActivityState(AppActivity activity, v_2 state) {
      this.activity = activity;
      this.state = state;
      int clockKind = Clock.kind;
      this.timestamp = System.currentTimeMillis();
   }
}
