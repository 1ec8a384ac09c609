/*
 * Sets up a report-problem component whose child stack is keyed "DefaultChildStack". The stack
 * uses Event's serializer for its configurations and has DispatchFunction(this, 10) as the child
 * factory. Dependencies are stored as given, and all five interface methods forward to the parent.
 */
package app.feedback;

import com.arkivanov.decompose.ComponentContext;

import app.coroutines.CallbackSlot;

import app.api2.ApiService;

import app.identifiers.AppIdentifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ReportProblemComponent implements q2.d_2 {

    public final Function0 bus;

    public final AppIdentifiers deps;

    public final CallbackSlot dialogs;

    public final E2.b_2 childSlot;

    public final q2.d_2 parent;

    public final C2.d_2 stackHolder;

    public final ApiService lifecycle;

    public ReportProblemComponent(q2.d_2 parent, AppIdentifiers deps, ApiService lifecycle, CallbackSlot dialogs, Function0 bus) {
        
        this.parent = parent;
        this.deps = deps;
        this.lifecycle = lifecycle;
        this.dialogs = dialogs;
        this.bus = bus;
        // stackHolder is created before the stack call, so the same instance is both kept in a
        // field and passed in.
        this.stackHolder = new C2.d_2();
        // Message and Done both extend Event, so Event's serializer is the one that matches the
        // Message configuration passed below.
        n5.a_2 serializer = Event.Companion.serializer();
        Message message = Message.INSTANCE;

        // The factory receives this after every field above has been assigned, so it never sees an
        // unset dependency.
        Function2 createChild = new app.dispatch2.DispatchFunction(this, 10);

        // the child stack starts with the Message configuration
        this.childSlot = B2.h_2.x(this, this.stackHolder, serializer, new C2.b_2(message, 0), "DefaultChildStack", createChild);
    }

    @Override
    public final H2.c_2 a() {
        return this.parent.a();
    }

    @Override
    public final F2.e_2 b() {
        return this.parent.b();
    }

    @Override
    public final G2.a_2 c() {
        return this.parent.c();
    }

    @Override
    public final q2.e_2 d() {
        return this.parent.d();
    }

    @Override
    public final J2.e_2 e() {
        return this.parent.e();
    }
}
