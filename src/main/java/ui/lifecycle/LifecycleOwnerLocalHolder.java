/*
 * Chooses the lifecycle-owner composition local once, at class initialisation. It loads the
 * Compose UI locals class through an androidx.lifecycle class loader and reuses its
 * getLocalLifecycleOwner value if the getter is not marked Deprecated and returns a
 * ProvidableLocal. In every other case, including any thrown error and a null or wrongly typed
 * value, a new CompositionKey with MissingLifecycleOwnerLambda is used instead.
 */
package ui.lifecycle;

import runtime.CompositionKey;
import runtime.ProvidableLocal;

import androidx.lifecycle.I_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class LifecycleOwnerLocalHolder {
    public static final ProvidableLocal lifecycleOwnerLocal;

    static {
        Object fallback = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Method getter = I_2.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            // The platform's local is only reused when its getter is not deprecated
            boolean deprecated = false;
            for (Annotation annotation : getter.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            ProvidableLocal found = null;
            if (!deprecated) {
                // Invoked with a null receiver because the getter is a static method of a Kotlin
                // file class.
                Object value = getter.invoke(null);
                if (value instanceof ProvidableLocal) {
                    found = (ProvidableLocal) value;
                }
            }
            result = (found);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(e));
        }

        ProvidableLocal local = (ProvidableLocal) (!(result instanceof Result.Failure) ? result : fallback);
        lifecycleOwnerLocal = local == null ? new CompositionKey(MissingLifecycleOwnerLambda.INSTANCE) : local;
    }
}
