/*
 * Sets up an empty container: a StateHolder over a new map and two new lists, a preset type token,
 * and an empty module list.
 */
package app.di;

import dispatch.StateHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.kodein.type.TypeToken;
import org.kodein.type.q_2;

public final class KodeinContainerBuilder {

    public final TypeToken typeToken;
    public final StateHolder registry;
    public final ArrayList modules;

    public KodeinContainerBuilder() {
        super();
        new HashSet<>();
        // Each builder gets its own fresh collections, so builders share no state.
        this.registry = new StateHolder(new HashMap(), new ArrayList(), new ArrayList());
        this.typeToken = q_2.c;
        this.modules = new ArrayList();
    }
}
