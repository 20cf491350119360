/*
 * Maps each StexOrderMode to its dialog icon and three text providers. fromType looks the mode up
 * by a linear search, and the direct deal command uses the icon as title and the edit title as
 * tooltip.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Icon and texts of the dialogs of each mode of direct deal with a broker.
 */
enum DirectDealOrderKind {

	/**
	 * The buy kinds share one icon and the sell kinds another; single and collective kinds differ
	 * only in their text key.
	 */
	SINGLE_BUY(StexOrderMode.SINGLE_BUY, "icn_stockmarket_direct_deal_buy", "txt.directDealBuy"),
	SINGLE_SELL(StexOrderMode.SINGLE_SELL, "icn_stockmarket_direct_deal_sell", "txt.directDealSell"),
	COLLECTIVE_BUY(StexOrderMode.COLLECTIVE_BUY, "icn_stockmarket_direct_deal_buy", "txt.collectiveDirectDealBuy"),
	COLLECTIVE_SELL(StexOrderMode.COLLECTIVE_SELL, "icn_stockmarket_direct_deal_sell", "txt.collectiveDirectDealSell");

	private final StexOrderMode mode;
	private final String iconId;
	private final LocalizedText titleTextProvider;
	private final LocalizedText confirmTitleTextProvider;
	private final LocalizedText editTitleTextProvider;

	/**
	 * The dialog titles are the name key followed by the step: Title, ConfirmTitle and EditTitle.
	 */
	DirectDealOrderKind(StexOrderMode mode, String iconId, String textKey) {
		// Validate.notNull throws NullPointerException on a null mode or icon id, which would fail
		// the enum's initialization.
		this.mode = Validate.notNull(mode);
		this.iconId = Validate.notNull(iconId);
		// For example, the key txt.directDealBuy gives txt.directDealBuyTitle.
		this.titleTextProvider = FormattedMessage.of(textKey + "Title");
		this.confirmTitleTextProvider = FormattedMessage.of(textKey + "ConfirmTitle");
		this.editTitleTextProvider = FormattedMessage.of(textKey + "EditTitle");
	}

	public final String getIconId() {
		return iconId;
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

	/**
	 * @throws IllegalArgumentException if the mode is null
	 */
	public static DirectDealOrderKind fromType(StexOrderMode mode) {
		for (DirectDealOrderKind kind : values()) {
			// Compares by identity. Every kind has a non-null mode, so a null argument matches
			// none and reaches the exception.
			if (kind.mode == mode) {
				return kind;
			}
		}
		throw new IllegalArgumentException("no direct deal kind for " + mode);
	}
}
