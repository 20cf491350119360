package app.ui;

/**
 * Which bank search the payment form offers for the current beneficiary account.
 */
enum BankSearchMode {

	/** No bank search: the bank is known or not needed. */
	DISABLE,
	/** The bank is searched by clearing number, BIC or name. */
	ENABLE_BANK_QUERY,
	/** The bank is looked up from the IBAN. */
	ENABLE_IBAN_BANK_SEARCH;
}
