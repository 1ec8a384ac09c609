/*
 * Turns a stored Function0 action into a two-argument function that draws one of six UI pieces
 * chosen by $r8$classId, passing its first argument on as the p_2 value. Ids 0 to 4 each pick a
 * fixed renderer, and any other id falls through to ActionButton.
 */
package app.actions;

import Q.d_2;
import Q.p_2;

import app.fields.ComposeFields;
import app.footer.FooterRenderer;
import app.ui.compose4.ComposeScreens;
import app.ui.common.ItemPanelComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
	public final int $r8$classId;
	public final Function0 action;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument must be an Integer, or this cast fails before any rendering happens.
		int intValue = ((Integer) obj2).intValue();
		switch (this.$r8$classId) {
			case 0:
				ComposeFields.renderActionField(this.action, (p_2) obj, d_2.G(1));
				return Unit.INSTANCE;
			case 1:
				FooterRenderer.renderFooterButton(this.action, (p_2) obj, d_2.G(1));
				return Unit.INSTANCE;
			case 2:
				FooterRenderer.renderFooterLink(this.action, (p_2) obj, d_2.G(1));
				return Unit.INSTANCE;
			case 3:
				// Id 3 is the only branch that passes 7 instead of 1 to d_2.G.
				ComposeFields.renderClickableRow(this.action, (p_2) obj, d_2.G(7));
				return Unit.INSTANCE;
			case 4:
				ComposeScreens.EditButton(this.action, (p_2) obj, d_2.G(1));
				return Unit.INSTANCE;
			default:
				ItemPanelComposer.ActionButton(this.action, (p_2) obj, d_2.G(1));
				return Unit.INSTANCE;
		}
	}

	/**
	 * i2 becomes the branch id, and function0 is the action handed to whichever renderer that id
	 * selects.
	 */
	public ComposableAction(int i, int i2, Function0 function0) {
		this.$r8$classId = i2;
		this.action = function0;
	}
}
