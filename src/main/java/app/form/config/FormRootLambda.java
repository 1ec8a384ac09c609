/*
 * FormRootLambda is a no-argument function whose behaviour is chosen by variant: 0 builds a Config
 * list from the owner's item, 1 calls the owner's onBack, and any other value enqueues a trim on
 * the owner's stack queue.
 */
package app.form.config;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.wall.WallItemId;
import app.wall.ItemType;

public final class FormRootLambda implements Function0 {
  public final int variant;
  public final FormRootComponent owner;

  public FormRootLambda(FormRootComponent owner, int variant) {
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    FormRootComponent component = owner;
    switch (variant) {
      case 0 -> {
        boolean noId = true;
        WallItemId item = component.item;
        if (item.getId() != 0) {
          noId = false;
        }

        ItemType type = item.type;
        List list;
        // Examples: id 0 gives [Category(type)]; id 42 of type Way gives [Way(42)]; id 42 of any
        // other type gives [Category(type), Ob(42, -1)].
        if (noId) {
          list = CollectionsKt.listOf(new Category(type));
        } else if (type == ItemType.Way) {
          list = CollectionsKt.listOf(new Way(item.id));
        } else {
          list = CollectionsKt.listOf(
          new Category(type),
            new Ob(item.id, -1L)
          );
        }
        return list;
      }

      case 1 -> component.onBack.invoke();
      default -> component.stackState.enqueue(ListTrimmer.first, new ListPairAction(2));
    }

    return Unit.INSTANCE;
  }
}
