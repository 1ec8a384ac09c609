// Stands in for the Compose runtime's composer (not served here): runs composable functions in
// lowered form, keeps remembered values by position within groups, serves composition locals and
// builds the UiNode tree. Nothing is skipped; every pass rebuilds the tree.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Object Empty = new runtime.EmptyMarker();
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    static final ThreadLocal<Runnable> READER = new ThreadLocal<>();
    static final int NODE_KEY = 125, DEFAULTS_KEY = -127, ROOT_KEY = 100;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        List<UiNode> nodes = Collections.emptyList();
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> next = new ArrayList<>();
        final UiNode node;
        final int nodeStart, hash;
        final boolean isNode;
        int slot, from;
        boolean skipped;

        Frame(Group group, UiNode node, int hash, boolean isNode) {
            this.group = group;
            this.old = group.children;
            this.node = node;
            this.nodeStart = node.children.size();
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    final Composition composition;
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    final List<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();
    boolean pendingNode;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the composition running on this thread (for composables in plain form). */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("not in a composition");
        return c;
    }

    public Composition getComposition() {
        return composition;
    }

    void compose(Group root, UiNode rootNode, Function2<? super Composer, ? super Integer, ?> content) {
        Composer prev = CURRENT.get();
        Runnable prevReader = READER.get();
        CURRENT.set(this);
        READER.set(composition.invalidator);
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.push(Collections.emptyMap());
        rootNode.children.clear();
        nodes.push(rootNode);
        frames.push(new Frame(root, rootNode, ROOT_KEY, false));
        root.children = frames.peek().next;
        try {
            content.invoke(this, 0);
            endGroup();
        } finally {
            CURRENT.set(prev);
            READER.set(prevReader);
        }
        applyEffects();
    }

    void applyEffects() {
        List<RememberObserver> f = new ArrayList<>(forgetting), r = new ArrayList<>(remembering);
        List<Function0<?>> s = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
        for (Function0<?> e : s) e.invoke();
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null, false);
    }

    void start(int key, Object dataKey, boolean isNode) {
        Frame f = frames.peek();
        Group g = null;
        // The search starts after the last group matched, so a group keeps its state only while
        // the order holds. If the old children were [A, B] and this pass asks for B and then A, B
        // is reused and from becomes 2, so A is not found, gets a fresh group, and the old A is
        // forgotten. Compose's movable groups keep their state when reordered.
        for (int i = f.from; i < f.old.size(); i++) {
            Group o = f.old.get(i);
            if (o.key == key && Objects.equals(o.dataKey, dataKey)) {
                g = o;
                f.from = i + 1;
                break;
            }
        }
        if (g == null) g = new Group(key, dataKey);
        f.next.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame n = new Frame(g, nodes.peek(), hash, isNode);
        g.children = n.next;
        frames.push(n);
    }

    public RecomposeScope endGroup() {
        Frame f = frames.pop();
        Group g = f.group;
        if (f.skipped) {
            g.children = f.old;
            f.node.children.addAll(g.nodes);
        } else {
            Set<Group> kept = Collections.newSetFromMap(new IdentityHashMap<>());
            kept.addAll(f.next);
            for (Group o : f.old) if (!kept.contains(o)) forget(o);
            while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
            g.nodes = new ArrayList<>(f.node.children.subList(f.nodeStart, f.node.children.size()));
        }
        return scopeOf(g);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    RecomposeScope scopeOf(Group g) {
        if (g.scope == null) g.scope = new RecomposeScope(composition, g);
        return g.scope;
    }

    void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        if (g.scope != null) g.scope.valid = false;
    }

    void forgetValue(Object v) {
        if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Never null here, so every lowered caller registers its restart lambda, while Compose returns
     * null when the group read no state and cannot be restarted.
     */
    public RecomposeScope endRestartGroup() {
        return endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        // Always false, so lowered bodies run in full on every pass, while Compose returns true
        // when no parameter changed and the scope is not invalid, letting the body be skipped.
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    /** Keeps the current group as the last pass left it: its slots, groups and nodes. */
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.skipped = true;
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        // Always true here, so lowered callers take their first-composition branch (createNode,
        // not useNode) on every pass, while Compose reports true only while inserting new groups.
        return true;
    }

    public int getCompoundKeyHash() {
        return frames.peek().hash;
    }

    public int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frames.peek();
        ArrayList<Object> s = f.group.slots;
        if (f.slot >= s.size()) s.add(Empty);
        return s.get(f.slot++);
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old == value) return;
        forgetValue(old);
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != Empty && (identity ? old == value : Objects.equals(old, value))) return false;
        Frame f = frames.peek();
        f.group.slots.set(f.slot - 1, value);
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes ----

    /** Opens a node of the given kind under the current one; endNode() closes it. */
    public UiNode startNode(String kind) {
        start(NODE_KEY, null, true);
        return push(new UiNode(kind));
    }

    public void startNode() {
        start(NODE_KEY, null, true);
        pendingNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of a lowered startNode(): the factory's result, wrapped when not a UiNode. */
    public void createNode(Function0<?> factory) {
        Object n = factory.invoke();
        push(n instanceof UiNode ? (UiNode) n : new UiNode(n == null ? "node" : n.getClass().getSimpleName()));
    }

    public void useNode() {
        if (pendingNode) push(new UiNode("node"));
    }

    UiNode push(UiNode n) {
        pendingNode = false;
        nodes.peek().children.add(n);
        nodes.push(n);
        return n;
    }

    public void endNode() {
        nodes.pop();
        endGroup();
    }

    public UiNode getCurrentNode() {
        return nodes.peek();
    }

    /** Runs a node setter (Updater.set) on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        // Runs at once on the node being built, while Compose records the change and applies it
        // after composition.
        block.invoke(nodes.peek(), value);
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        Map<CompositionLocal<?>, Object> m = locals.peek();
        return m.containsKey(local) ? (T) m.get(local) : local.defaultValue();
    }

    public void startProviders(ProvidedValue<?>[] values) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(locals.peek());
        for (ProvidedValue<?> v : values) m.put(v.getCompositionLocal(), v.getValue());
        locals.push(m);
        startGroup(201);
    }

    public void endProviders() {
        endGroup();
        locals.pop();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(locals.peek());
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    // ---- effects ----

    /** Runs the effect once this pass has been applied (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** A group key for composables in plain form: the caller's source position, as the compiler plugin would give. */
    static int callSiteKey() {
        return StackWalker.getInstance().walk(s -> s
                .filter(f -> !f.getClassName().startsWith("androidx.compose.runtime."))
                .findFirst()
                .map(f -> (f.getClassName() + ':' + f.getLineNumber()).hashCode())
                .orElse(0));
    }
}
