/*
 * Fetches the capabilities of anna's login and hands them to SessionCache, which fills the country
 * data that AccountNumberHelper checks IBANs against. CountryCache is reached through instance()
 * and shared, so each test sets its countries before relying on them.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.CountryCache;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.CountryImpl;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import org.junit.jupiter.api.Test;

/** The capabilities of the login give the payment forms the countries their IBAN check needs. */
class SessionCacheTest {

	@Test
	void ibansAreCheckedAgainstTheCountriesOfTheCapabilities() throws Exception {
		Capabilities capabilities;
		try (StandInClient standIn = new StandInClient()) {
			// The capabilities stay usable after the client is closed at the end of this block.
			capabilities = standIn.anna().resolve(BaseServices.class).getCapabilities();
		}
		CountryCache.instance().setCountries(new Country[0]);
		// With no countries cached, even this IBAN is refused, which shows that validity depends
		// on the country data.
		assertFalse(AccountNumberHelper.isValidIban("CH9300762011623852957"));

		// The check below passes only because setCapabilities filled the country data.
		new SessionCache().setCapabilities(capabilities);
		assertEquals("CH93 0076 2011 6238 5295 7", AccountNumberHelper.getFormattedIbanNumber("CH9300762011623852957"));
		assertEquals("00762", new IBANNumber("CH93 0076 2011 6238 5295 7").getBcnForCH());
		assertTrue(AccountNumberHelper.isValidIban("DE89370400440532013000"));
		assertFalse(AccountNumberHelper.isValidIban("CH9400762011623852957"), "check digits");
		assertFalse(AccountNumberHelper.isValidIban("DE8937040044053201300"), "length of the country");
		assertFalse(AccountNumberHelper.isValidIban("FR1420041010050500013M02606"), "country without IBAN data");
	}

	@Test
	void aCountryWithoutIbanDataIsFoundByItsIsoCode() {
		CountryImpl us = new CountryImpl();
		us.setIsoCode("US");
		CountryCache.instance().setCountries(new Country[] { us });
		// A country given only its ISO code, without IBAN data, is still found by that code.
		assertSame(us, CountryCache.instance().getWithIsoCode("US"));
	}
}
