/*
 * Checks the German default texts of TokenModeField and BankZipCityColumn, each built without a
 * data source.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Captions of columns whose code names no header of the usual kind: the token mode
 * field of the user forms keeps its label after its empty default text, and the bank
 * search's address column is headed as the first part of the address it shows.
 */
class ColumnCaptionsTest {

	@Test
	void tokenModeAndBankAddressAreCaptionedByTheirTexts() {
		assertEquals("Tokenmodus", new TokenModeField(null, true).getDefaultText().localize(Locale.GERMAN));
		// The bank column's caption is expected to name the address it shows: "Name oder Adresse".
		assertEquals("Name oder Adresse", new BankZipCityColumn(new BankSource(null)).getDefaultText().localize(Locale.GERMAN));
	}
}
