// Stands in for the task-list extension's item node: "- [x] label".
package tasks;

import org.commonmark.node.CustomBlock;

public class TaskItem extends CustomBlock {
    public boolean checked;
    public String label;
}
