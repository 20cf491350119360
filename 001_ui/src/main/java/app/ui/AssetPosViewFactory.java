/*
 * Builds a CurrencyAssetTree over the listed positions and registers an AssetPosSettingsListener
 * on it. The listener reaches back through the static accessors to read the view and write the
 * session. Each factory creates exactly one view and keeps it, along with the session, for its
 * whole life.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * Creates the display settings view of an asset overview (valuation currency and amount mode over
 * the listed positions) and applies every change made in it to the column session, so the amount
 * columns follow the chosen currency and mode.
 */
class AssetPosViewFactory {

	private final Session session;
	private final CurrencyAssetTree view;

	/**
	 * @param filter the query of the overview; the settings apply to whatever it lists
	 */
	public AssetPosViewFactory(final AssetPosListSupport context, final Session session,
			final ValueHolder3<AssetPosQuery> filter, final ItemList<AssetPos> positions) {
		this.session = session;
		// The view starts from the session's current currency, so it opens showing the currency
		// already in use.
		this.view = new CurrencyAssetTree(context, session.getCurrency(), positions);
		// Registered in the constructor, before the view can be obtained through getAssetPosView,
		// so no change made in it goes unseen.
		this.view.addListener(new AssetPosSettingsListener(this, null));
	}

	public final AbstractEditorPanel<CurrencyDisplaySetting> getAssetPosView() {
		return view;
	}

	/**
	 * Gives the settings listener the settings view.
	 */
	static AbstractEditorPanel<CurrencyDisplaySetting> getAssetPosSource(final AssetPosViewFactory factory) {
		return factory.view;
	}

	/**
	 * Gives the settings listener the column session the settings apply to.
	 */
	static Session getSession(final AssetPosViewFactory factory) {
		return factory.session;
	}
}
