/*
 * Enumerates the security kinds, each with a lowercase string id returned by getCardId; VALUES
 * lists all four in declaration order.
 */
package app.ui;

public enum SecurityType {
	SHARE("share"), BOND("bond"), DERIVATE("derivate"), OTHER("other");
	
	private final String cardId;
	
	private static final SecurityType[] VALUES = { SecurityType.SHARE,
			SecurityType.BOND, SecurityType.DERIVATE, SecurityType.OTHER };
	
	SecurityType(final String value1) {
		
		this.cardId = value1;
		
	}
	
	public final String getCardId() {
		
		return cardId;
		
	}
	
}
