// Stands in for the task-list extension's render property: whether the item is checked.
package tasks;

import app.text.spans.PropKey;

public final class TaskItemProps {
    public static final PropKey CHECKED = new PropKey("checked");
}
