/*
 * Holds four composable lambdas, built once when the class loads, each wrapping a shared static
 * instance with a fixed key. The first and third wrap the two label variants (kinds 1 and 0). The
 * second and fourth wrap the two city renderers (kinds 1 and 0).
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SearchOptions {
    public static final ComposableLambda firstOption;
    public static final ComposableLambda fourthOption;
    public static final ComposableLambda secondOption;
    public static final ComposableLambda thirdOption;

    static {
        LocationPickerLambda locationPickerLambda = LocationPickerLambda.oneInstance;
        // The false argument creates the lambda as untracked. The wrapped instance holds only its
        // kind.
        firstOption = new ComposableLambda(locationPickerLambda, 52791072, false);
        RowActionLambda rowActionLambda = RowActionLambda.oneInstance;
        secondOption = new ComposableLambda(rowActionLambda, 394088881, false);
        LocationPickerLambda locationPickerLambda2 = LocationPickerLambda.zeroInstance;
        thirdOption = new ComposableLambda(locationPickerLambda2, 1894958551, false);
        RowActionLambda rowActionLambda2 = RowActionLambda.zeroInstance;
        fourthOption = new ComposableLambda(rowActionLambda2, -830328792, false);
    }
}
