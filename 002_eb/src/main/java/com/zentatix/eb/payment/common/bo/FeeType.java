package com.zentatix.eb.payment.common.bo;

/**
 * The types of fee calculation for payment orders (MT103).
 */
public enum FeeType {

	/**
	 * To be used for payments where the fee of each section of the journey is debited as it occurs.
	 */
	NON_RELEVANT(0),

	/**
	 * Details other charges of the sender bank to be debited to the ordering customer only.
	 */
	OUR(1),

	/**
	 * Charges of the sender bank to be shared between the ordering customer and the beneficiary customer.
	 */
	SHA(2),

	/**
	 * Details other charges of the sender bank to be debited to the beneficiary only.
	 */
	BEN(3);

	/** The code used in the database */
	private Integer fDbCode;

	/**
	 * @param dbCode
	 *            the code used in the database
	 * @return the {@link FeeType} for the code
	 * @throws IllegalArgumentException
	 *             if the dbCode is unsupported
	 */
	public static FeeType byDbCode(Integer dbCode) {
		// Linear search over the four constants. A null dbCode matches nothing and throws.
		for (FeeType feeType : values()) {
			// equals is used rather than ==, because boxed Integers are compared here.
			if (feeType.getDbCode().equals(dbCode)) {
				return feeType;
			}
		}
		throw new IllegalArgumentException("unsupported FeeType db code " + dbCode);
	}

	/**
	 * The codes are stored in the database, so reordering the constants is fine but changing a
	 * code breaks stored rows.
	 */
	FeeType(Integer dbCode) {
		fDbCode = dbCode;
	}

	/**
	 * @return the code for the database
	 */
	public Integer getDbCode() {
		return fDbCode;
	}
}
