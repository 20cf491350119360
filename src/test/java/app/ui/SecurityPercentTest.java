/*
 * Formats market-data values through their columns' own formatters in Swiss German: the change
 * percent, held as a percent number, gets a sign and a percent mark, and the remaining life, held
 * in years, shows as whole days.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.stex.common.bo.SecurityMarketDataImpl;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The change of a security's price shows in percent as the server gives it. */
class SecurityPercentTest {

	@Test
	void changePercentShowsThePercentItHolds() {
		ChangePercentColumn column = new ChangePercentColumn(null, true);
		SecurityMarketDataImpl data = new SecurityMarketDataImpl();
		data.setChangePercent(1.23);
		// 1.23 is already a percent, so it is not multiplied by 100: it shows as +1.23%, with the
		// plus sign for a rise.
		assertEquals("+1.23%", column.getValues(data).format(column.getValue(data), new Locale("de", "CH"), true));
	}

	/** The remaining life, held in years, shows in the days column as days: two years are 730. */
	@Test
	void remainingLifeInDaysShowsTheYearsAsDays() {
		RemainingLifeColumn column = new RemainingLifeColumn(null);
		SecurityMarketDataImpl data = new SecurityMarketDataImpl();
		data.setRestLife(2.0);
		// 2.0 years times 365 gives 730, shown with no decimals.
		assertEquals("730", column.getValues(data).format(column.getValue(data), new Locale("de", "CH"), true));
	}
}
