/*
 * Exposes one static o_2 built around the IconComposable singleton.
 */
package app.ui.compose;

import Y.o_2;

public abstract class IconLambdas {

    public static final o_2 iconLambda = new o_2(IconComposable.INSTANCE, 340593136, false);
}
