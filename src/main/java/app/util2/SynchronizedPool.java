/*
 * Runs d_2's a and c inside a block synchronized on one private lock object, so concurrent calls
 * on the same instance execute one at a time; the constructor passes 12 to d_2.
 */
package app.util2;

import d1.d_2;

public final class SynchronizedPool extends d_2 {
   public final Object lock = new Object();

   public SynchronizedPool() {
      super(12);
   }

   @Override
   public Object a() {
      Object element;
      synchronized(this.lock) {
         element = super.a();
      }

      return element;
   }

   @Override
   public boolean c(Object element) {
      boolean released;
      synchronized(this.lock) {
         released = super.c(element);
      }

      return released;
   }
}
