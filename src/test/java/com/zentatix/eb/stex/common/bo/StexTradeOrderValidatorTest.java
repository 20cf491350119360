/*
 * Runs StexTradeOrderValidator on orders built by a helper that makes a limited order with one
 * client allocation against a shared security. A second helper runs the validator and collects
 * every failure as attribute name to message property, so each assertion compares the whole set of
 * failures at once. The security and the permission returned by the lookup are fields, and tests
 * change them between runs, so orders built earlier see the change. Orders are also altered in
 * place and validated again, which makes the order of steps within a test matter.
 */
package com.zentatix.eb.stex.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

/** The rules a stock exchange trade order and its client allocations pass before they are sent. */
class StexTradeOrderValidatorTest {

	/**
	 * The permission lookup returns this for every portfolio, and tests reassign it to see how
	 * allocations react.
	 */
	private StexOrderPermission permission = StexOrderPermission.IN_OUT;

	/**
	 * One security is shared by all orders of a test, so changing its source, rate, fund flag or
	 * denomination also affects orders built earlier.
	 */
	private final SecurityImpl security = new SecurityImpl();

	/**
	 * The GUID and source are reset on every call, which undoes a source change made for an
	 * earlier order; this is why a test sets ROLOTEC again after building a new order.
	 */
	private StexTradeOrderImpl order(StexTradeOrderImpl order, String quantity) {
		security.setSecurityGuid(new SecurityGUID(1, 3942));
		security.setSecuritySource(SecuritySource.VPB);
		order.setSecurity(security);
		order.setSecurityGuid(security.securityGUID());
		order.setTradeMarketplaceGUID(new MarketplaceGUID(1));
		order.setTradeCurrencyGUID(new CurrencyGUID(3942));
		order.setLimitType(StexTradeLimitType.LIMITED);
		order.setOrderLimit(Double.valueOf(60.00));
		// A work day keeps the default order clear of the weekend check, which the sell case
		// triggers with nextSaturday.
		order.setValidUntil(Algorithms.getNextWorkDay());
		order.setClientAllocations(new ClientAllocation[] { allocation(order, quantity) });
		return order;
	}

	private static ClientAllocationImpl allocation(StexOrder order, String quantity) {
		ClientAllocationImpl allocation = new ClientAllocationImpl();
		allocation.setAccountGUID(new AccountGUID(111));
		allocation.setPortfolioGUID(new PortfolioGUID(11));
		// The quantity is built as a BigDecimal from text, so a fraction such as 2.5 reaches the
		// validator exactly.
		allocation.setQuantityNominal(new BigDecimal(quantity));
		allocation.setStexOrder(order);
		return allocation;
	}

	/** @return the failures by attribute name and message property; empty when the order passes */
	private Map<String, String> failures(StexTradeOrder order) {
		// A TreeMap keeps failures sorted by attribute name. If one attribute fails twice, only
		// its last property is kept.
		Map<String, String> failures = new TreeMap<String, String>();
		try {
			// The security comes from the order itself, and the lambda ignores the portfolio and
			// returns the current permission field.
			new StexTradeOrderValidator(new StexOrderValidator.SecurityLookupInStexOrder(order), portfolio -> permission).validate(order);
		} catch (ValidationException e) {
			for (ValidationException detail : e.getDetails()) {
				// The cast assumes every detail is an AttributeValidationException; any other kind
				// ends the test with a ClassCastException.
				failures.put(((AttributeValidationException) detail).getAttributeName(), detail.getProperty());
			}
		}
		return failures;
	}

	private static Date nextSaturday() {
		Calendar calendar = Calendar.getInstance();
		// Starting a week ahead puts the result 7 to 13 days out. From a Wednesday, for example,
		// +7 lands on a Wednesday and three more days reach Saturday, 10 days in all.
		calendar.add(Calendar.DAY_OF_MONTH, 7);
		while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		return calendar.getTime();
	}

	@Test
	void limitsTriggersAndValidity() {
		StexTradeOrderImpl buy = order(StexOrderFactory.createStexTradeOrderBuy(false), "10");
		assertEquals(Map.of(), failures(buy));

		buy.setLimitType(StexTradeLimitType.STOP_LOSS);
		buy.setOrderLimit(null);
		buy.setOrderTrigger(Double.valueOf(55));
		// A buy with a stop loss limit type fails on limitType alone; the missing limit and the
		// trigger raise nothing else.
		assertEquals(Map.of("limitType", "error.validation.stex.trade.order.limitType.buy.invalid"), failures(buy));

		StexTradeOrderImpl sell = order(StexOrderFactory.createStexTradeOrderSell(false), "10");
		sell.setLimitType(StexTradeLimitType.STOP_LOSS_LIMIT);
		sell.setOrderTrigger(Double.valueOf(95));
		sell.setOrderLimit(Double.valueOf(100));
		sell.setValidUntil(nextSaturday());
		// A sell stop loss limit with trigger 95 below limit 100 fails on orderLimit, and the
		// Saturday expiry fails on its own, so both appear together.
		assertEquals(Map.of("orderLimit", "error.validation.stex.trade.order.stopLoss.triggerLimit",
				"validUntil", "error.validation.stex.trade.order.validUntil.weekendDay"), failures(sell));

		// A trigger of 100 above a limit of 95 plus a work day clears both failures. Only the SMS
		// notification remains, switched on without a number.
		sell.setOrderTrigger(Double.valueOf(100));
		sell.setOrderLimit(Double.valueOf(95));
		sell.setValidUntil(Algorithms.getNextWorkDay());
		sell.setIsSmsNotification(Boolean.TRUE);
		assertEquals(Map.of("notificationSmsNr", "error.validation.stex.trade.order.notificationSmsNr.isBlank"), failures(sell));
	}

	@Test
	void externalSecurityWithoutRateIsBoughtOnlyWithALimitAndNeverSold() {
		StexTradeOrderImpl buy = order(StexOrderFactory.createStexTradeOrderBuy(false), "10");
		// Without a rate, a ROLOTEC security makes an unlimited buy invalid; once it has a rate
		// and rate date, the same order passes.
		security.setSecuritySource(SecuritySource.ROLOTEC);
		buy.setLimitType(StexTradeLimitType.UNLIMITED);
		buy.setOrderLimit(null);
		assertEquals(Map.of("limitType", "error.validation.stex.trade.order.limitType.rateLess.invalid"), failures(buy));
		security.setRate(Double.valueOf(52.10));
		security.setRateDate(new Date());
		assertEquals(Map.of(), failures(buy));

		StexTradeOrderImpl sell = order(StexOrderFactory.createStexTradeOrderSell(false), "10");
		security.setSecuritySource(SecuritySource.ROLOTEC);
		// keySet of the TreeMap is sorted, so this reads the alphabetically first failing
		// attribute, even though the security now has a rate.
		assertEquals("orderType", failures(sell).keySet().iterator().next());
	}

	@Test
	void allocationsNeedPermissionWholeQuantitiesAndAListOrderForMany() {
		// A quantity of 2.5 fails for an ordinary security, but once the security is a fund, a
		// sell of the same quantity passes.
		StexTradeOrderImpl buy = order(StexOrderFactory.createStexTradeOrderBuy(false), "2.5");
		assertEquals(Map.of("clientAllocations[0].quantityNominal", "error.validation.client.allocation.quantityNominal.hasFractions"),
				failures(buy));
		security.setFund(true);
		StexTradeOrderImpl fundSell = order(StexOrderFactory.createStexTradeOrderSell(false), "2.5");
		assertEquals(Map.of(), failures(fundSell));

		// With denomination 500, a quantity of 750 fails (750 / 500 = 1.5), while 1000 and 500
		// pass that check.
		security.setDenomination(new BigDecimal("500"));
		buy.setClientAllocations(new ClientAllocation[] { allocation(buy, "750") });
		assertEquals(Map.of("clientAllocations[0].quantityNominal", "error.validation.client.allocation.quantityNominal.notMultipleOfDenomination"),
				failures(buy));
		// Two allocations without the list-order flag are refused on clientAllocations as a whole,
		// not per allocation.
		buy.setClientAllocations(new ClientAllocation[] { allocation(buy, "1000"), allocation(buy, "500") });
		assertEquals(Map.of("clientAllocations", "error.validation.stex.order.clientAllocations.invalidListOrder"), failures(buy));

		buy.setIsListOrder(Boolean.TRUE);
		// OUT_ONLY fails every allocation of this buy, reported by index. IN_ONLY passes it, as
		// IN_OUT did before.
		permission = StexOrderPermission.OUT_ONLY;
		assertEquals(Map.of("clientAllocations[0].portfolioGUID", "error.validation.client.allocation.portfolio.noPermission",
				"clientAllocations[1].portfolioGUID", "error.validation.client.allocation.portfolio.noPermission"), failures(buy));
		permission = StexOrderPermission.IN_ONLY;
		assertEquals(Map.of(), failures(buy));
		// This builds its own validator with an IN_ONLY lookup and asserts only that some
		// ValidationException is thrown, whichever check fails.
		assertThrows(ValidationException.class,
				() -> new StexTradeOrderValidator(new StexOrderValidator.SecurityLookupInStexOrder(fundSell), portfolio -> StexOrderPermission.IN_ONLY).validate(fundSell));
	}
}
