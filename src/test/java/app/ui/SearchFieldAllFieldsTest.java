/*
 * Checks that the search-type column formats a null value, the combo's all-fields entry, as the
 * German text "Alle Felder"; getValues gets an empty query and format is passed null as the value.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The "all fields" entry (no search field) of the stock order overview's search-type combo
 * shows its text, as the combo's renderer formats each entry with the column's format.
 */
class SearchFieldAllFieldsTest {

	@Test
	void noSearchFieldIsShownAsAllFields() {
		SearchFieldColumn column = new SearchFieldColumn(null);
		assertEquals("Alle Felder", column.getValues(new StexOrderQueryImpl()).format(null, Locale.GERMAN, true));
	}
}
