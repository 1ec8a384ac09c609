/*
 * Defers one operation on source until invoke, chosen by kind: 0 wraps it in a one-element list, 1
 * returns it unchanged, 2 copies a byte array into a new ByteArrayBuffer, 3 reads from a
 * ReadableSource, and any other kind closes it.
 */
package app.ui.components;

import buffers.ByteArrayBuffer;
import buffers.ReadableSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChildSlotPolicy implements Function0 {
  public final int kind;

  public final Object source;

  public ChildSlotPolicy(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    try {
      switch (kind) {
        case 0:
          return CollectionsKt.listOf(source);
        case 1:
          return source;
        case 2:
          byte[] bytes = (byte[]) source;
          int length = bytes.length;
          ByteArrayBuffer buffer = new ByteArrayBuffer();
          buffer.write(bytes, length);
          return buffer;
        case 3:
          return ((ReadableSource) source).read();
        default:
          ((ReadableSource) source).close();
          return Unit.INSTANCE;
      }
    } catch (Throwable t) {
      // Any failure, checked or not, propagates as the same Throwable through sneakyThrow; the
      // outer throw only tells the compiler this branch ends, since sneakyThrow never returns.
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
