/*
 * Memberless final ItemAppearance subtype, told apart from the others only by its class.
 */
package app.mano.ui;

import app.ui.common.ItemAppearance;

public final class EmptyItem extends ItemAppearance {
}
