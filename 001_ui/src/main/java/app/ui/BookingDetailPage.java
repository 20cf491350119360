/*
 * Base editor page for one BookingDetail: the edited value is always the detail passed in, no form
 * component is built, and buildResult creates the BookingActionProvider that subclasses notify
 * through refreshActions.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingDetail;

public abstract class BookingDetailPage<E extends BookingDetail>
extends AbstractEditorPanel<E> {
	private final AssetPosListSupport context;
	private final E detail;

	/**
	 * Stays null until buildResult runs, so refreshActions does nothing before then.
	 */
	private BookingActionProvider view;

	protected BookingDetailPage(AssetPosListSupport context, E detail) {
		this.context = context;
		this.detail = detail;
	}

	protected final AssetPosListSupport getContext() {
		return context;
	}

	protected final void refreshActions() {
		if (view != null)
			view.notifyListeners();
	}

	protected abstract void onAction(RowCollection rows);

	@Override
	protected final E createValue() {
		return detail;
	}

	@Override
	protected FormModel createComponent(ColumnSource<E> source, E detail) {
		return null;
	}

	@Override
	protected ActionSource buildResult(ColumnSource<E> source,
			FormModel model) {
		this.view = new BookingActionProvider(this, source);
		return this.view;
	}

	/**
	 * Static accessor for classes in the package that hold only a page reference.
	 */
	static AssetPosListSupport contextOf(BookingDetailPage<?> page) {
		return page.context;
	}

	public static boolean debugMode;
}
