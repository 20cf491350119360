/*
 * Sends requests for stock exchange orders, direct deals, money market orders and money market
 * contracts through the client facades, and follows each order through its states. Every test
 * starts a fresh StandInClient, logs in through the router it returns and closes the client
 * afterwards, so a cancel or signature never carries over. Requests go out through send with the
 * shared dispatcher and AS_IS. The helpers build allocations, read status codes, and turn failed
 * checks into sorted sets of field names.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.dispatcher;
import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQueryImpl;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderImpl;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQueryImpl;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderValidator;
import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.SecurityImpl;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderValidator;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderValidator;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Stock exchange orders, direct deals and money market orders and contracts through the client's facades. */
class TradingFacadesTest {

	/**
	 * Created anew before each test and closed after it; anna and stex depend on it.
	 */
	private StandInClient standIn;
	private LoginRouter anna;
	private StexOrderManager stex;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		anna = standIn.anna();
		stex = new StexOrderManager(dispatcher(), anna, AS_IS);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * Every allocation here books to account 111 and portfolio 11; only the quantity varies.
	 */
	private static ClientAllocationImpl allocation(int quantity) {
		ClientAllocationImpl allocation = new ClientAllocationImpl();
		allocation.setAccountGUID(new AccountGUID(111));
		allocation.setPortfolioGUID(new PortfolioGUID(11));
		allocation.setQuantityNominal(new BigDecimal(quantity));
		return allocation;
	}

	/**
	 * The order's state is read from the status code of its first allocation.
	 */
	private static Integer state(StexOrder order) {
		return order.getFirstClientAllocation().getState().getStatusCodeId();
	}

	@Test
	void stexOrderOverviewDetailAndCancel() throws Exception {
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		List<ClientAllocation> allocations = send(stex.findClientAllocations(), query);
		// distinct is needed because an order with several allocations appears once for each of
		// them; four orders remain.
		assertEquals(4, allocations.stream().map(a -> a.getStexOrder().stexOrderGUID()).distinct().count());
		StexOrder listed = allocations.stream().map(ClientAllocation::getStexOrder)
				.filter(o -> "L00000001".equals(o.getEbankingListOrderNr())).findFirst().get();
		// Loading the order again by its GUID must return the same order.
		assertEquals(listed.stexOrderGUID(), send(stex.findStexOrders(), listed.stexOrderGUID()).get(0).stexOrderGUID());
		assertTrue(listed.getFirstClientAllocation().isCancelable());
		// After the cancel, the order can be neither cancelled again nor signed.
		StexTradeOrder cancelled = send(stex.cancelTradeOrder(), listed.stexOrderGUID()).get(0);
		assertEquals(StexConstants.STATE_CANCELED_1, state(cancelled));
		assertFalse(cancelled.getFirstClientAllocation().isCancelable());
		assertFalse(cancelled.isSignable());
	}

	@Test
	void tradeOrderIsPlacedOverruledAndSigned() throws Exception {
		StexTradeOrderImpl buy = StexOrderFactory.createStexTradeOrderBuy(false);
		buy.setSecurityGuid(new SecurityGUID(1, 3942));
		buy.setTradeMarketplaceGUID(new MarketplaceGUID(1));
		buy.setTradeCurrencyGUID(new CurrencyGUID(3942));
		buy.setLimitType(StexTradeLimitType.LIMITED);
		buy.setOrderLimit(Double.valueOf(60.00));
		buy.setValidFrom(Algorithms.today());
		buy.setValidUntil(Algorithms.getNextWorkDay());
		buy.setClientAllocations(new ClientAllocation[] { allocation(10) });
		// A limit of 60 with a quantity of 10; the placed order comes back with an overrule
		// possible.
		StexTradeOrder placed = send(stex.createTradeOrder(), buy).get(0);
		assertTrue(placed.getIsOverrulePossible());
		// Submitting fails at this point. Only after removeTradeOrder has been sent for the order
		// does submitTradeOrder return it ready and still cancelable.
		assertThrows(ServiceException.class, () -> send(stex.submitTradeOrder(), placed.stexOrderGUID()));
		send(stex.removeTradeOrder(), placed.stexOrderGUID());
		StexTradeOrder signed = send(stex.submitTradeOrder(), placed.stexOrderGUID()).get(0);
		assertTrue(signed.getFirstClientAllocation().isReady());
		assertFalse(signed.isSignable());
		assertTrue(signed.getFirstClientAllocation().isCancelable());
	}

	/**
	 * Runs the park check with every portfolio allowed IN_OUT and the security looked up from the
	 * deal itself. It returns the sorted leaf keys of the error tree, one per failing field; an
	 * empty set means the deal may be parked.
	 */
	private static Set<String> parkErrors(StexDirectDealOrder deal) {
		ConfigTree errors = new ConfigTree();
		new DirectDealOrderParkValidator(new StexDirectDealOrderValidator(new StexOrderValidator.SecurityLookupInStexOrder(deal),
				portfolio -> StexOrderPermission.IN_OUT)).handle(deal, errors);
		return new TreeSet<String>(errors.snapshot().getLeafs().keySet());
	}

	@Test
	void directDealIsCheckedParkedCompletedAndSigned() throws Exception {
		Broker broker = send(stex.refreshBrokers(), null).get(0);
		StexDirectDealOrderImpl deal = StexOrderFactory.createStexDirectDealOrderBuy(false);
		SecurityImpl security = new SecurityImpl();
		security.setSecurityGuid(new SecurityGUID(4, 3942));
		deal.setSecurity(security);
		deal.setSecurityGuid(security.securityGUID());
		deal.setTradeMarketplaceGUID(new MarketplaceGUID(1));
		deal.setTradeCurrencyGUID(new CurrencyGUID(3942));
		ClientAllocationImpl allocation = allocation(100);
		allocation.setStexOrder(deal);
		deal.setClientAllocations(new ClientAllocation[] { allocation });
		deal.setTradeDate(Algorithms.getPreviousWorkDayIncludingToday());
		deal.setValueDate(Algorithms.addBankWorkDays(Algorithms.getPreviousWorkDayIncludingToday(), -3));
		deal.setExpenseCode(StexConstants.EXPENSE_CODE_NETTO);
		deal.setExpenseAmount(Double.valueOf(10));
		// Three faults: no broker portfolio, a value date three bank days before the trade date,
		// and an expense amount given with the NETTO code.
		assertEquals(Set.of("brokerPortfolioGUID", "valueDate", "expenseAmount"), parkErrors(deal));

		deal.setBrokerPortfolioGUID(broker.getBrokerPortfolios()[0].brokerPortfolioGUID());
		// A broker portfolio, a value date two bank days ahead and the BRUTTO code clear all three
		// faults.
		deal.setValueDate(Algorithms.addBankWorkDays(Algorithms.getPreviousWorkDayIncludingToday(), 2));
		deal.setExpenseCode(StexConstants.EXPENSE_CODE_BRUTTO);
		assertEquals(Set.of(), parkErrors(deal));
		// The deal is sent with its security object cleared, carrying only the security GUID set
		// above.
		deal.setSecurity(null);
		// confirmDirectDealOrder returns the deal parked: still modifiable and cancelable, but not
		// yet signable.
		StexDirectDealOrder parked = send(stex.confirmDirectDealOrder(), deal).get(0);
		assertEquals(StexConstants.STATE_PARKED, state(parked));
		assertTrue(parked.isModifiable() && parked.getFirstClientAllocation().isDirectDealCancelable() && !parked.isSignable());
		((StexDirectDealOrderImpl) parked).setExecutionPrice(Double.valueOf(31.45));
		StexDirectDealOrder toSign = send(stex.updateDirectDealOrder(), parked).get(0);
		assertTrue(toSign.isSignable());
		// deleteDirectDealOrder on the signable deal returns it READY, and it can then no longer
		// be cancelled or modified.
		StexDirectDealOrder signedDeal = send(stex.deleteDirectDealOrder(), toSign.stexOrderGUID()).get(0);
		assertEquals(StexConstants.STATE_READY, state(signedDeal));
		assertFalse(signedDeal.getFirstClientAllocation().isDirectDealCancelable() || signedDeal.isModifiable());
	}

	@Test
	void moneyMarketOrdersAreListedAndOneIsCancelled() throws Exception {
		MoneyMarketOrderFacade moneyMarket = new MoneyMarketOrderFacade(dispatcher(), anna, AS_IS);
		MoneyMarketOrderQueryImpl query = new MoneyMarketOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		List<MoneyMarketOrder> orders = send(moneyMarket.queryOrders(), query);
		assertEquals(3, orders.size());
		// the order form's hint gives the interest rate of M00000001, or the check it failed
		ValueParser<MoneyMarketOrder> hint = new MoneyMarketInfoField(null, true).getValues(orders.get(0));
		assertEquals("Zinssatz: 0.85 %", hint.format(orders.get(0), SupportedLocale.GERMAN.getLocale(), false));
		MoneyMarketOrderImpl failed = new MoneyMarketOrderImpl();
		failed.setExtReturnCode(MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES);
		failed.setExtValidationFailure("Der Betrag übersteigt den verfügbaren Betrag des Kontos");
		assertEquals("Der Betrag übersteigt den verfügbaren Betrag des Kontos", hint.format(failed, SupportedLocale.GERMAN.getLocale(), false));
		assertTrue(orders.get(0).isCancelable());
		// Cancelling returns status 403, after which the order can be neither cancelled nor
		// signed.
		MoneyMarketOrder cancelled = send(moneyMarket.cancelOrders(), orders.get(0).identifier()).get(0);
		assertEquals(Integer.valueOf(403), cancelled.getState().getStatusCodeId());
		assertFalse(cancelled.isCancelable() || cancelled.isSignable());
	}

	/**
	 * Validates with every portfolio allowed IN_OUT and an account lookup that always returns
	 * null. Each detail becomes attribute name plus property key, and an empty set means the
	 * validation threw nothing.
	 */
	private static Set<String> moneyMarketErrors(MoneyMarketOrder order) {
		Set<String> failures = new TreeSet<String>();
		try {
			new MoneyMarketOrderValidator(portfolio -> StexOrderPermission.IN_OUT, account -> null).validate(order);
		} catch (ValidationException e) {
			for (ValidationException detail : e.getDetails()) {
				failures.add(((AttributeValidationException) detail).getAttributeName() + " " + detail.getProperty());
			}
		}
		return failures;
	}

	@Test
	void fixedTermDepositIsCheckedAgainstTheConditionsEnteredAndSigned() throws Exception {
		MoneyMarketOrderFacade moneyMarket = new MoneyMarketOrderFacade(dispatcher(), anna, AS_IS);
		MoneyMarketCondition condition = send(moneyMarket.loadConditions(), null).get(0);
		MoneyMarketOrderImpl order = new MoneyMarketOrderImpl();
		order.setMoneyMarketCondition(condition);
		order.setContractTypeGUID(new ContractTypeGUID(7575));
		order.setCurrencyGUID(new CurrencyGUID(3942));
		order.setPortfolioGUID(new PortfolioGUID(11));
		order.setAccountGUID(new AccountGUID(111));
		order.setInterestAccountGUID(new AccountGUID(111));
		order.setAmount(Double.valueOf(99500));
		Calendar tooLate = Calendar.getInstance();
		// Thirteen months ahead is beyond the maximum duration; the due date then moves to the
		// next work day after that point.
		tooLate.add(Calendar.MONTH, 13);
		order.setDueDate(Algorithms.getNextWorkDay(tooLate.getTime()));
		// 99'500 fails both the denomination check and the minimum amount check.
		assertEquals(Set.of("amount error.validation.moneymarketorder.amount.invalid.denom",
				"amount error.validation.moneymarketorder.amount.invalid.minimal",
				"dueDate error.validation.moneymarketorder.date.invalid.maxDuration"), moneyMarketErrors(order));

		// 120'000 passes both amount checks, and a duration of 6 in place of a due date passes the
		// duration check.
		order.setAmount(Double.valueOf(120000));
		order.setDueDate(null);
		order.setDuration(Integer.valueOf(6));
		assertEquals(Set.of(), moneyMarketErrors(order));
		// loadOrder creates the order, which comes back signable.
		MoneyMarketOrder created = send(moneyMarket.loadOrder(), order).get(0);
		assertTrue(created.isSignable());
		send(moneyMarket.rejectOrders(), created.identifier());
		// After rejectOrders, approveOrders returns the order with status 404.
		assertEquals(Integer.valueOf(404), send(moneyMarket.approveOrders(), created.identifier()).get(0).getState().getStatusCodeId());
	}

	@Test
	void moneyMarketContractsAndTheirDetail() throws Exception {
		AssetContext assets = new AssetContext(dispatcher(), anna, AS_IS);
		MoneyMarketContractQueryImpl query = new MoneyMarketContractQueryImpl();
		// With USER_GROUP_ALL_GUID as the owner, two contracts are expected.
		query.setAssetOwnerId(BaseConstants.USER_GROUP_ALL_GUID);
		List<MoneyMarketContract> contracts = send(assets.createMoneyMarketContractRequest(), query);
		assertEquals(2, contracts.size());
		// The detail of the second contract, loaded by its identifier, must carry the same number.
		// Its accrued interest of 58.33 equals 100'000 × 0.021 × 10 / 360, which matches a 360-day
		// year; a 365-day year would give 57.53.
		MoneyMarketContract detail = send(assets.createMoneyMarketContractDetailRequest(), contracts.get(1).identifier()).get(0);
		assertEquals(contracts.get(1).getNumber(), detail.getNumber());
		// TH-602, EUR 100'000 at 2.1 % since ten days
		assertEquals(58.33, detail.getAccruedInterest().doubleValue(), 0.001);
	}
}
