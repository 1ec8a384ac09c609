/*
 * Writes one markdown node into the shared state, with kind choosing the node type: 0 soft line
 * break, 1 any block node, 2 strikethrough, 3 BlockSpan, any other value a task item. Every case
 * except kind 0 records the text length before visiting children, so the span or value it adds
 * covers the children's text.
 */
package app.text.spans;

import dispatch.StateHolder;

import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Node;

import markdown.Strikethrough;
import blocks.BlockSpan;
import values.BlockSpanValue;
import tasks.TaskItem;
import tasks.TaskItemProps;

public final class TypedNodeWriter implements NodeWriter {
    public final int kind;

    public TypedNodeWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(StateHolder context, Node node) {
        int take;
        // Except for kind 1, which accepts any node, a node of the wrong type for this kind fails
        // its cast.
        switch (this.kind) {
            case 0: {
                SoftLineBreak newline = (SoftLineBreak) node;
                context.ensureNewline();
                return;
            }
            case 1:
                context.ensureNewline();
                take = context.getTextLength();
                context.visitChildren(node);
                context.appendSpan(node, take);
                context.appendLineBreak(node);
                return;
            case 2: {
                Strikethrough underline = (Strikethrough) node;
                take = context.getTextLength();
                context.visitChildren(underline);
                context.appendSpan(underline, take);
                return;
            }
            case 3: {
                BlockSpan blockSpan = (BlockSpan) node;
                context.ensureNewline();
                take = context.getTextLength();
                context.visitChildren(blockSpan);
                context.appendValue(take, new BlockSpanValue());
                context.appendLineBreak(blockSpan);
                return;
            }
            default: {
                TaskItem taskItem = (TaskItem) node;
                int start = context.getTextLength();
                context.visitChildren(taskItem);
                // The state holder's context and activeFragments must be a VisitorRegistry and a
                // RenderProps, or these casts fail.
                VisitorRegistry registry = (VisitorRegistry) context.context;
                // The checked state is stored before render so the factory can read it from the
                // same registry.
                TaskItemProps.CHECKED.set(registry, taskItem.checked);
                RenderProps props = (RenderProps) context.activeFragments;
                NodeFactory factory = props.props.getFactory(TaskItem.class);
                if (factory == null) {
                    throw new NullPointerException(TaskItem.class.getName());
                }
                Object spanHandle = factory.render(props, registry);
                context.appendValue(start, spanHandle);
                if (taskItem.label != null) {
                    context.ensureNewline();
                }
                return;
            }
        }
    }
}
