/*
 * Works out the toggle text again on every localize call. When the action's query model holds an
 * AssetPosQuery whose null-position flag is unset, it picks the hide text; for any other value,
 * including another type or null, it picks the show text.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.Locale;

/**
 * The text of the action showing or hiding the positions with a zero balance: while the query
 * lists them (no restriction set) the action offers to hide them, otherwise to show them. The text
 * is worked out anew each time it is shown, so it follows the query.
 */
final class ZeroPositionsText implements LocalizedText {

	private final QueryZeroPositionsAction action;

	private ZeroPositionsText(final QueryZeroPositionsAction action) {
		this.action = action;
	}

	/**
	 * The second argument is never read; the text depends only on the action.
	 */
	ZeroPositionsText(final QueryZeroPositionsAction action, final Object unused) {
		this(action);
	}

	@Override
	public String localize(final Locale locale) {
		final Object value = QueryZeroPositionsAction.getQueryModel(action).getValue();
		// An unset flag counts as "no restriction"; TRUE and FALSE both lead to the show text.
		final boolean zeroPositionsListed = value instanceof AssetPosQuery && ((AssetPosQuery) value).getIsNullPosition() == null;
		return FormattedMessage.of(zeroPositionsListed ? "txt.hideZeroPositions" : "txt.showZeroPositions").localize(locale);
	}
}
