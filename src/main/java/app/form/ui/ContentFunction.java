/*
 * Composable content lambda that draws one wall item, with the screen chosen by kind: 0 draws the
 * currency exchange screen and any other kind draws an embedded image. Each call receives the
 * Composer and its changed flags, and returns Unit.
 */
package app.form.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wall.WallItemBase;
import app.wall.WallItemCurrencyExchange;
import app.wall.WallItemEmbedded;

public final class ContentFunction implements Function2 {
    public final int kind;
    public final WallItemBase state;

    public ContentFunction(WallItemBase wallItemBase, int kind) {
        this.kind = kind;
        this.state = wallItemBase;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composerArg;
                // Skip when the changed flags report no change and the composer may skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // When kind is 0, state must be a WallItemCurrencyExchange, or this cast
                    // throws ClassCastException.
                    app.widgets.ApiClientUtils.CurrencyExchangeScreen(((WallItemCurrencyExchange) this.state).getCurrencyExchange(), c, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composerArg;
                // This is the same test as kind 0. With changed 2, 2 & 3 is 2, so the body is
                // skipped if the composer allows it. With changed 3 it draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && c2.isSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // For any kind other than 0, state must be a WallItemEmbedded, or the cast
                    // throws.
                    app.ui.support.ComposeSupport.EmbeddedImage((WallItemEmbedded) this.state, null, c2, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
