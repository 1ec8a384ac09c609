/*
 * Iterates a LongSparseArray's keys by position, starting from index 0. nextLong returns keyAt at
 * the current index and then advances it, and hasNext checks against size() on every call.
 */
package app.util2;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class LongKeyIterator extends LongIterator {
   public final LongSparseArray array;
   public int index;

   public LongKeyIterator(LongSparseArray array) {
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.size();
   }

   @Override
   public long nextLong() {
      LongSparseArray array = this.array;
      int index = this.index++;
      return array.keyAt(index);
   }
}
