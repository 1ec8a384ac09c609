/*
 * Bundles two objects, a content function and an int into a two-argument function. When it is
 * called, it forwards them with its first argument to one of six section renderers chosen by
 * $r8$classId. Each branch casts res1, res2 and content to the types its renderer takes, so the
 * constructor caller must pair the id with matching objects. Ids 0 to 4 select fixed renderers,
 * and any other id reaches ShowItem.
 */
package app.actions;

import Q.d_2;
import Q.p_2;

import Y.o_2;

import app.footer.FooterRenderer;
import app.bus.BusUtils;
import app.gallery.PhotoSaver;
import app.empty.EmptyStateRenderer;
import app.wall.WallItemNews;
import app.wall.Way;
import app.taxi.ui.AppUiUtils;
import app.wall.ui.HttpUrlParser;
import app.ui3.UiHelpers;
import app.site.PublicObject;
import app.site.SiteResponse;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
	public final int $r8$classId;
	public final Function content;
	public final Object res1;
	public final Object res2;
	public final int res3;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument must be an Integer, or this cast fails before any branch runs.
		int intValue = ((Integer) obj2).intValue();
		switch (this.$r8$classId) {
			case 0:
				// res3 | 1 always sets the lowest bit before the value reaches d_2.G, so a stored
				// 4 is passed as 5 and a stored 5 stays 5.
				FooterRenderer.renderFooterSection((String) this.res1, (String) this.res2, (o_2) this.content, (p_2) obj, d_2.G(this.res3 | 1));
				return Unit.INSTANCE;
			case 1:
				BusUtils.renderTitledSection((String) this.res1, (Function0) this.res2, (o_2) this.content, (p_2) obj, d_2.G(this.res3 | 1));
				return Unit.INSTANCE;
			case 2:
				EmptyStateRenderer.renderEmptyState((WallItemNews) this.res1, (PhotoSaver) this.res2, (Function0) this.content, (p_2) obj, d_2.G(this.res3 | 1));
				return Unit.INSTANCE;
			case 3:
				AppUiUtils.renderTextWithActions((String) this.res1, (Function0) this.res2, (Function0) this.content, (p_2) obj, d_2.G(this.res3 | 1));
				return Unit.INSTANCE;
			case 4:
				HttpUrlParser.wayContent((Way) this.res1, (Function1) this.res2, (Function1) this.content, (p_2) obj, d_2.G(this.res3 | 1));
				return Unit.INSTANCE;
			default:
				// Any id outside 0 to 4 lands here and casts res1 to PublicObject, res2 to
				// SiteResponse and content to Function1.
				UiHelpers.ShowItem((PublicObject) this.res1, (SiteResponse) this.res2, (Function1) this.content, (p_2) obj, d_2.G(this.res3 | 1));
				return Unit.INSTANCE;
		}
	}

	/**
	 * Mind the argument order: the content function comes third, the int later passed to each
	 * renderer comes fourth, and the branch id comes last.
	 */
	public ComposeWrapper(Object obj, Object obj2, Function function, int i, int i2) {
		this.$r8$classId = i2;
		this.res1 = obj;
		this.res2 = obj2;
		this.content = function;
		this.res3 = i;
	}
}
