/*
 * Keeps an ApiService, a Context and a coroutine scope of its own for this ServiceBase. The scope
 * is created once in the constructor.
 */
package app.upload;

import T4.C_2;
import T4.F_2;
import T4.Q_2;

import Y4.n_2;

import app.api2.ApiService;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Context;

public final class ItemSharer implements app.service.ServiceBase {
    public final ApiService apiService;
    public final Context activity;
    public final kotlinx.coroutines.CoroutineScope scope;

    // Resolves the class name; the result is not kept.
    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ItemSharer.class);
        if (orCreateKotlinClass.getQualifiedName() == null && orCreateKotlinClass.getSimpleName() == null) {
            orCreateKotlinClass.toString();
        }
    }

    public ItemSharer(ApiService apiService, Context appActivity) {
        this.apiService = apiService;
        this.activity = appActivity;
        a5.e_2 dispatcher = Q_2.a;
        // Each instance gets a separate scope, built by C_2.a from n_2.a combined with F_2.d().
        this.scope = C_2.a(n_2.a.plus(F_2.d()));
    }
}
