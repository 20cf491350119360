package app.ui;

/**
 * Controls how the bank address is displayed.
 */
public enum BankAddressDisplayMode {

	/**
	 * No bank address is shown.
	 */
	DISABLE,
	ENABLE_NON_EMPTY_BANK_DISPLAY_ADDRESS,
	ENABLE_BANK_DISPLAY_ADDRESS,
	/**
	 * Constants are listed in declaration order, so ordinal-based code depends on this sequence.
	 */
	ENABLE_USER_BANK_ADDRESS;

}
