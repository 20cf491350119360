/*
 * Maps each stock exchange order category to a dialog icon id and a set of localized texts. The
 * constructor derives five texts from one key, so each constant needs its base key and the four
 * suffixed forms in the message resources. fromType is the way from a category to its kind, and it
 * scans the constants in declaration order.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Icon and texts of the dialogs of each category of stock exchange trade order.
 */
enum StockOrderKind {

	SINGLE_BUY(StexOrderCategory.SINGLE_BUY, "icn_stockmarket_order_buy", "txt.buy"),
	SINGLE_SELL(StexOrderCategory.SINGLE_SELL, "icn_stockmarket_order_sell", "txt.sell"),
	SINGLE_BUY_TO_CLOSE(StexOrderCategory.SINGLE_BUY_TO_CLOSE, "icn_stockmarket_order_buy", "txt.buyToClose"),
	SINGLE_SELL_TO_CLOSE(StexOrderCategory.SINGLE_SELL_TO_CLOSE, "icn_stockmarket_order_sell", "txt.sellToClose"),
	COLLECTIVE_BUY(StexOrderCategory.COLLECTIVE_BUY, "icn_stockmarket_order_buy", "txt.collectiveBuyOrder"),
	COLLECTIVE_SELL(StexOrderCategory.COLLECTIVE_SELL, "icn_stockmarket_order_sell", "txt.collectiveSellOrder");

	/**
	 * The category each constant stands for; the six constants shown each have a different
	 * category, so fromType finds at most one match.
	 */
	private final StexOrderCategory category;
	private final String iconId;
	private final LocalizedText textProvider;
	private final LocalizedText titleTextProvider;
	private final LocalizedText confirmTitleTextProvider;
	private final LocalizedText editTitleTextProvider;
	private final LocalizedText reportTitleTextProvider;

	/**
	 * The dialog titles are the name key followed by the step: Title, ConfirmTitle, EditTitle and
	 * ReportTitle.
	 */
	StockOrderKind(StexOrderCategory category, String iconId, String textKey) {
		this.category = Validate.notNull(category);
		this.iconId = Validate.notNull(iconId);
		// For SINGLE_BUY the keys built here are txt.buy, txt.buyTitle, txt.buyConfirmTitle,
		// txt.buyEditTitle and txt.buyReportTitle.
		this.textProvider = FormattedMessage.of(textKey);
		this.titleTextProvider = FormattedMessage.of(textKey + "Title");
		this.confirmTitleTextProvider = FormattedMessage.of(textKey + "ConfirmTitle");
		this.editTitleTextProvider = FormattedMessage.of(textKey + "EditTitle");
		this.reportTitleTextProvider = FormattedMessage.of(textKey + "ReportTitle");
	}

	public final String getIconId() {
		return iconId;
	}

	public final LocalizedText getTextProvider() {
		return textProvider;
	}

	public final LocalizedText getTitleTextProvider() {
		return titleTextProvider;
	}

	public final LocalizedText getConfirmTitleTextProvider() {
		return confirmTitleTextProvider;
	}

	public final LocalizedText getEditTitleTextProvider() {
		return editTitleTextProvider;
	}

	public final LocalizedText getReportTitleTextProvider() {
		return reportTitleTextProvider;
	}

	/**
	 * @throws IllegalArgumentException if the category is null
	 */
	public static StockOrderKind fromType(StexOrderCategory category) {
		// A linear scan over the constants; a null category matches none of them and so reaches
		// the exception below.
		for (StockOrderKind kind : values()) {
			if (kind.category == category) {
				return kind;
			}
		}
		throw new IllegalArgumentException("no order kind for " + category);
	}
}
