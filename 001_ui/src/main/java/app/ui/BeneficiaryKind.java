/*
 * Three beneficiary kinds, each carrying the card id string that getCardId returns.
 */
package app.ui;

public enum BeneficiaryKind {

	EMPTY("empty"),
	BENEFICIARY("beneficiary"), 
	BANK_BENEFICIARY("bankBeneficiary");

	private final String cardId;
	private static final BeneficiaryKind ALL[] = {EMPTY, BENEFICIARY, BANK_BENEFICIARY};

	BeneficiaryKind(final String cardId) {
		this.cardId = cardId;
	}

	public String getCardId() {
		return this.cardId;
	}
}
