/*
 * An empty composable body that only skips to its group end when the composer allows.
 */
package util

import androidx.compose.runtime.Composer

object ComposableLambda {
	val INSTANCE = { composer : Composer, x : Int ->
		if((x and 3) == 2 && composer.canSkip()) composer.skipToGroupEnd()
	}
}
