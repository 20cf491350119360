/*
 * Checks CreateAssetStatementOrderRequestValidator against stub lookups, so every case sees the
 * same currency and the same membership. The valuation period must end before today and start no
 * later than it ends. When the default settings are turned off, the order's own currency, language
 * and template reference are checked as well.
 */
package com.zentatix.eb.order.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.bo.CurrencyImpl;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** The valuation dates and the own settings of an asset statement order. */
class CreateAssetStatementOrderRequestValidatorTest {

	/**
	 * Shifts the current moment by whole days and keeps the time of day.
	 */
	private static Date inDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	private static Set<String> failures(CreateAssetStatementOrderRequest request) {
		CurrencyImpl eur = new CurrencyImpl();
		eur.setIsoCode("EUR");
		eur.setOrderAllowed(Boolean.FALSE);
		Set<String> failures = new TreeSet<String>();
		try {
			// Every currency lookup returns EUR with orders not allowed, and every owner lookup
			// returns CB membership.
			new CreateAssetStatementOrderRequestValidator(guid -> eur, owner -> new CustomerMembership[] { CustomerMembership.CB }).validate(request);
		} catch (ValidationException e) {
			for (ValidationException detail : e.getDetails()) {
				failures.add(((AttributeValidationException) detail).getAttributeName() + " " + detail.getProperty());
			}
		}
		return failures;
	}

	@Test
	void valuationDatesLieInThePastAndOwnSettingsAreComplete() {
		CreateAssetStatementOrderRequest request = new CreateAssetStatementOrderRequest();
		request.setAssetOwnerGUID(new CustomerGUID(1));
		request.setValuationDateFrom(inDays(-30));
		request.setValuationDateTo(inDays(-1));
		request.setUseDefaultSettings(true);
		// With the default settings the currency and language are not checked, so a period from 30
		// days ago to yesterday passes.
		assertEquals(Set.of(), failures(request));

		request.setValuationDateTo(inDays(1));
		// An end date of tomorrow is reported on the end date.
		assertEquals(Set.of(CreateAssetStatementOrderRequest.VALUATION_DATE_TO + " error.validation.order.date.todayOrFuture"), failures(request));
		request.setValuationDateTo(inDays(-31));
		// An end 31 days ago lies before a start 30 days ago, and the failure is reported on the
		// start date.
		assertEquals(Set.of(CreateAssetStatementOrderRequest.VALUATION_DATE_FROM + " error.validation.order.date.from.to.invalid"), failures(request));

		request.setValuationDateTo(inDays(-1));
		request.setUseDefaultSettings(false);
		request.setValuationCurrencyGUID(new CurrencyGUID(2549));
		// With the default settings off, the stub currency fails because orders are not allowed in
		// it, and the missing language and template reference fail too.
		assertEquals(Set.of(CreateAssetStatementOrderRequest.VALUATION_CURRENCY_GUID + " error.validation.order.currency.invalid",
				CreateAssetStatementOrderRequest.LANGUAGE_GUID + " error.validation.order.language.empty",
				CreateAssetStatementOrderRequest.ASSET_STATEMENT_SMP_GUID + " error.validation.order.isNull"), failures(request));
	}
}
