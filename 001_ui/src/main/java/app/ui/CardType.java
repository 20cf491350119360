package app.ui;

/**
 * The card types with their ids.
 */
public enum CardType {
	/**
	 * Ids are returned by getCardId.
	 */
	UNDEFINED("undefined"), FOREX("forex"), NO_FOREX("noForex");

	private final String cardId;

	private CardType(String id) {
		this.cardId = id;
	}

	public final String getCardId() {
		return cardId;
	}

}
