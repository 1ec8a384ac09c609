/*
 * Memberless final ItemAppearance subtype; unlike LastItem it defines no equals, hashCode or
 * toString.
 */
package app.mano.ui;

import app.ui.common.ItemAppearance;

public final class FirstItem extends ItemAppearance {
}
