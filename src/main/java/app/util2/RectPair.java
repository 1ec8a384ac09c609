/*
 * Holds two Rects compared by value and in order. Because the hash is an XOR, the pairs (a, b) and
 * (b, a) get the same hashCode, while equals still tells them apart.
 */
package app.util2;

import android.graphics.Rect;

public final class RectPair {
   public final Rect first;
   public final Rect second;

   public RectPair(Rect first, Rect second) {
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object o) {
      return o instanceof RectPair && ((RectPair)o).first.equals(this.first) && ((RectPair)o).second.equals(this.second);
   }

   public int hashCode() {
      return this.first.hashCode() ^ this.second.hashCode();
   }

   public String toString() {
      return "Pair{" + this.first + " " + this.second + "}";
   }
}
