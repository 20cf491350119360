/*
 * Calls each service family directly through proxies resolved from a LoginRouter, and turns find
 * results into lists with StandInClient.all. A new StandInClient per test resets the seeded data,
 * so counts such as three orders to sign hold in every test. Each test follows an object's life:
 * create, check state codes, sign or force, then cancel or delete, asserting that counts change by
 * exactly the expected step. The file services get input built in memory: dtaFile writes
 * fixed-width records of 128 characters, and pain001 writes an XML string. Both are dated to the
 * next work day.
 */
package app.ui;

import static app.ui.StandInClient.all;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.base.common.request.exception.DuplicatePaymentException;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQueryImpl;
import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadCompletion;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntryIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQueryImpl;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;
import com.zentatix.eb.efeed.common.services.EfeedServices;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageImpl;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;
import com.zentatix.eb.message.common.services.MessageServices;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderImpl;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQueryImpl;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.services.OrderServices;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQueryImpl;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumberImpl;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumberImpl;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumberImpl;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQueryImpl;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQueryImpl;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;
import com.zentatix.eb.payment.common.services.BankServices;
import com.zentatix.eb.payment.common.services.BeneficiaryDirectoryServices;
import com.zentatix.eb.payment.common.services.DtaServices;
import com.zentatix.eb.payment.common.services.IsoPaymentServices;
import com.zentatix.eb.payment.common.services.PaymentServices;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySourceFilter;
import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.SecurityQueryImpl;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderStatusFilter;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;
import com.zentatix.eb.stex.common.services.DirectDealServices;
import com.zentatix.eb.stex.common.services.SecurityServices;
import com.zentatix.eb.stex.common.services.StexDirectDealServices;
import com.zentatix.eb.stex.common.services.StexServices;
import com.zentatix.eb.stex.common.services.StexTradeServices;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.zip.CRC32;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test per service family of payments to e-feed, through the client's proxies. */
class PaymentsToEfeedServicesTest {

	private StandInClient standIn;
	/**
	 * The login most tests act under; it is resolved once per test, and the joint-signing test
	 * adds a second login beside it.
	 */
	private LoginRouter anna;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		anna = standIn.anna();
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * Calendar.add normalises across month and year ends and keeps the current time of day; for
	 * example inDays(-1) is this moment yesterday and inDays(9) nine days ahead.
	 */
	private static Date inDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * The debit account is chosen by the caller, so the second login's test can use account 211
	 * while the other tests use 111; every other field is fixed.
	 */
	private static PaymentDetail domesticPayment(int debitAccount, double amount) {
		PaymentDetail detail = PaymentFactory.createPaymentDetails(PaymentType.DOMESTIC_PAYMENT);
		detail.setDebitAccountGUID(new AccountGUID(debitAccount));
		detail.setAmount(Double.valueOf(amount));
		detail.setCurrencyGUID(new CurrencyGUID(3942));
		detail.setIsIban(Boolean.TRUE);
		detail.setBeneficiaryAccountNumber("CH9300762011623852957");
		detail.setBank(new UserBankImpl(new BankIdentifier(BankIdentifierType.NATIONAL_CH_LI, "762", null),
				AddressFactory.createExtAddress("Kantonalbank Muster")));
		((AbstractPaymentDetail) detail).setBeneficiaryAddress(AddressFactory.createZipCityAddress("Hans Muster\nDorfstrasse 1", "9490", "Vaduz"));
		detail.setMessage("Test");
		return detail;
	}

	/**
	 * Sets the execution date to the next work day; the negative-amount create in the first test
	 * builds its order without this helper, so no date is set there.
	 */
	private static PaymentOrder order(PaymentDetail detail) {
		PaymentOrder order = PaymentFactory.createPaymentOrder(detail);
		order.setExecutionDate(Algorithms.getNextWorkDay());
		return order;
	}

	@Test
	void paymentOrderIsEnteredCheckedForDuplicatesSignedAndCancelled() throws Exception {
		PaymentServices payments = anna.resolve(PaymentServices.class);
		PaymentOrderQueryImpl query = new PaymentOrderQueryImpl();
		query.setStateFilter(PaymentOrderStateFilter.TO_SIGN);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		// Lists the seeded orders before anything is created, so the later cancel targets one of
		// these three and not the new order.
		List<PaymentOrder> toSign = all(payments.findPaymentOrders(query));
		assertEquals(3, toSign.size());
		PaymentOrder order = order(domesticPayment(111, 432.10));
		PaymentOrder created = payments.createPaymentOrder(order);
		assertEquals(PaymentConstants.STATE_SIGN1_NECESSARY, created.getState().getStatusCodeId());
		((PaymentOrderImpl) order).setDuplicationCheckIgnored(false);
		assertThrows(DuplicatePaymentException.class, () -> payments.createPaymentOrder(order));
		// One signature takes the new order to STATE_READY; a second signature on a ready order is
		// refused.
		assertEquals(PaymentConstants.STATE_READY, payments.signPaymentOrder(created.identifier()).getState().getStatusCodeId());
		assertThrows(ServiceException.class, () -> payments.signPaymentOrder(created.identifier()));
		assertTrue(payments.cancelPaymentOrder(toSign.get(0).identifier()).isCanceledState());
		// Even with the duplicate check and signing already exercised, a negative amount is
		// refused on its own.
		assertThrows(ServiceException.class, () -> payments.createPaymentOrder(PaymentFactory.createPaymentOrder(domesticPayment(111, -5))));
	}

	@Test
	void tokenUserAuthenticatesThePaymentAndSignsJointly() throws Exception {
		LoginRouter beat = standIn.login("50012345/beat", "Winter-2024");
		PaymentServices payments = beat.resolve(PaymentServices.class);
		PaymentOrder order = order(domesticPayment(211, 77.70));
		// The first create by this login is refused with an AuthenticationRequestException; the
		// test reads its Authentication, fills in the flicker response and hands it back.
		Authentication request = assertThrows(AuthenticationRequestException.class, () -> payments.createPaymentOrder(order)).getAuthentication();
		assertEquals(AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED, request.getState());
		request.setFlickerResponse("314159");
		// Once authenticatePayment reports success, resubmitting the same order object succeeds
		// instead of asking again.
		assertEquals(AuthenticationConstants.STATE_SUCCESS, beat.resolve(AuthenticationServices.class).authenticatePayment(request).getState());
		PaymentOrder created = payments.createPaymentOrder(order);
		// This login's order needs two signatures: its own signature moves it to SIGN1_NECESSARY,
		// a repeat by the same login is refused, and only the signature from the anna login makes
		// it READY.
		assertEquals(PaymentConstants.STATE_SIGN2_NECESSARY, created.getState().getStatusCodeId());
		assertEquals(PaymentConstants.STATE_SIGN1_NECESSARY, payments.signPaymentOrder(created.identifier()).getState().getStatusCodeId());
		assertThrows(ServiceException.class, () -> payments.signPaymentOrder(created.identifier()));
		assertEquals(PaymentConstants.STATE_READY, anna.resolve(PaymentServices.class).signPaymentOrder(created.identifier()).getState().getStatusCodeId());
	}

	@Test
	void standingOrdersAndDirectDebitMandates() throws Exception {
		PaymentServices payments = anna.resolve(PaymentServices.class);
		StandingOrderQueryImpl query = new StandingOrderQueryImpl();
		query.setActiveFilter(StandingOrderActiveFilter.ACTIVE);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		query.setStateFilter(StandingOrderStateFilter.ALL);
		assertEquals(2, all(payments.findStandingOrders(query)).size());
		// Deactivating GUID 1 lowers the ACTIVE count from 2 to 1; reactivating it restores the
		// state before the new standing order is created.
		assertFalse(payments.deactivateStandingOrder(new StandingOrderGUID(1L)).isActive());
		assertEquals(1, all(payments.findStandingOrders(query)).size());
		assertTrue(payments.activateStandingOrder(new StandingOrderGUID(1L)).isActive());
		StandingOrder standingOrder = PaymentFactory.createStandingOrder(domesticPayment(111, 100));
		standingOrder.setHolidayCalculationMode(HolidayCalculationMode.BEFORE_HOLIDAYS);
		StandingOrder created = payments.createStandingOrder(standingOrder);
		assertTrue(created.isSignable());
		// A new standing order is signable right after creation and can be cancelled without being
		// signed first.
		assertEquals(PaymentConstants.SO_STATE_CANCELED, payments.cancelStandingOrder(created.identifier()).getState().getStatusCodeId());
		com.zentatix.eb.payment.common.bo.DirectDebitMandateQueryImpl mandates = new com.zentatix.eb.payment.common.bo.DirectDebitMandateQueryImpl();
		mandates.setAssetOwnerId(new CustomerGroupGUID(1));
		// Mandates are queried through the same PaymentServices proxy; group 1 holds two.
		assertEquals(2, all(payments.findDirectDebitMandates(mandates)).size());
	}

	@Test
	void bankSearchAndBeneficiaryDirectory() throws Exception {
		BankServices banks = anna.resolve(BankServices.class);
		BankQueryImpl query = new BankQueryImpl();
		query.setBankIdentifierType(BankIdentifierType.NATIONAL_CH_LI);
		query.setBankIdentifierCode("762");
		assertEquals("Kantonalbank Muster", ((com.zentatix.eb.payment.common.bo.bank.Bank) all(banks.findBanks(query)).get(0)).getName());
		// The IBAN is passed with its digits grouped by spaces; the lookup asks for SWIFT_BIC
		// identifiers and checks the identifier code of the first bank in the returned array.
		assertEquals("KBMUCH22", banks.findBanksByIbanNumber(new IBANNumber("CH93 0076 2011 6238 5295 7"), BankIdentifierType.SWIFT_BIC)[0].identifier().getIdentifierCode());
		PcAccountNumberImpl postAccount = new PcAccountNumberImpl(true);
		postAccount.setNumber("80-2-2");
		// Looks a bank up by postal account number; only the start of its name is checked.
		assertTrue(banks.findBankByPcAccountNumber(postAccount).getName().startsWith("Postbank"));
		BeneficiaryDirectoryServices directory = anna.resolve(BeneficiaryDirectoryServices.class);
		// An empty query returns all four entries; the first of them is deleted at the end, which
		// leaves 4 - 1 = 3.
		List<BeneficiaryDirectoryEntry> entries = all(directory.findBeneficiaryDirectoryEntries(new BeneficiaryDirectoryEntryQueryImpl()));
		assertEquals(4, entries.size());
		BeneficiaryDirectoryEntryQueryImpl search = new BeneficiaryDirectoryEntryQueryImpl();
		search.setSearchNameAddress("rhein");
		assertEquals(1, all(directory.findBeneficiaryDirectoryEntries(search)).size());
		EsrCustomerNumberImpl alpina = new EsrCustomerNumberImpl(true);
		alpina.setNumber("01-162-8");
		EsrReferenceNumberImpl reference = new EsrReferenceNumberImpl();
		reference.setNumber("21 00000 00003 13947 14300 09017");
		// The same ESR customer number with two different references selects different global
		// entries, and only the first reference's entry has "Zusatz" in its name and address. That
		// first reference has the same digits as the reference in dtaFile's 826 record and in
		// pain001, there without spaces.
		assertTrue(directory.findGlobalBeneficiaryDirectoryEntryByEsrNumbers(alpina, reference).getAddress().getNameAddress().contains("Zusatz"));
		reference.setNumber("120000000000234478943216899");
		assertFalse(directory.findGlobalBeneficiaryDirectoryEntryByEsrNumbers(alpina, reference).getAddress().getNameAddress().contains("Zusatz"));
		directory.deleteBeneficiaryDirectoryEntries(new BeneficiaryDirectoryEntryGUID[] { entries.get(0).identifier() });
		assertEquals(3, all(directory.findBeneficiaryDirectoryEntries(new BeneficiaryDirectoryEntryQueryImpl())).size());
	}

	@Test
	void dtaFileIsReadSignedAndAWrongTotalMarksItCorrupt() throws Exception {
		DtaServices dta = anna.resolve(DtaServices.class);
		// Arguments are path, customer, file name and content; the 826, 827 and 836 transactions
		// give three payments and three file details.
		DtaJournalEntry entry = dta.processDtaFile("/home/anna/zahlungen.dta", new CustomerGUID(1), "zahlungen.dta", dtaFile("1980,40"));
		assertEquals(3, entry.getNrOfPayments().intValue());
		assertEquals(3, dta.getDtaFileDetails(entry.identifier()).length);
		// Identical content under a different path is refused, so the test expects a file already
		// processed not to be accepted twice.
		assertThrows(ServiceException.class, () -> dta.processDtaFile("zahlungen.dta", new CustomerGUID(1), "zahlungen.dta", dtaFile("1980,40")));
		assertEquals(PaymentConstants.STATE_READY, dta.signDtaFile(entry.identifier()).getState().getStatusCodeId());
		// 380,50 + 99,90 + 1500,00 = 1980,40, the total used for the valid file. With 1999,00 the
		// total does not match, so the file is stored as STATE_DTA_ISO_FILE_CORRUPT instead of
		// being refused, and its cancel is then refused.
		DtaJournalEntry corrupt = dta.processDtaFile("falsch.dta", new CustomerGUID(1), "falsch.dta", dtaFile("1999,00"));
		assertEquals(PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT, corrupt.getState().getStatusCodeId());
		assertThrows(ServiceException.class, () -> dta.cancelDtaFile(corrupt.identifier()));
	}

	@Test
	void isoPaymentFileWithAForeignDebitAccountIsInError() throws Exception {
		IsoPaymentServices iso = anna.resolve(IsoPaymentServices.class);
		// Argument order differs from processDtaFile: name, bytes, file name, then customer 2.
		IsoPaymentJournalEntry entry = iso.processIsoPaymentFile("pain.xml", pain001().getBytes(StandardCharsets.UTF_8), "pain.xml", new CustomerGUID(2));
		assertEquals(3, iso.getPaymentOrdersOfIsoPaymentFile(entry.identifier()).length);
		// All three payments are kept, but one is counted invalid and the file state becomes
		// STATE_DTA_ISO_FILE_ERROR; such a file can still be cancelled.
		assertEquals(1, entry.getNrOfInvalidPayments().intValue());
		assertEquals(PaymentConstants.STATE_DTA_ISO_FILE_ERROR, entry.getState().getStatusCodeId());
		assertEquals(PaymentConstants.STATE_CANCELED, iso.cancelIsoPaymentFile(entry.identifier()).getState().getStatusCodeId());
	}

	@Test
	void stexTradeOrderNeedsOverrulingBeforeSigning() throws Exception {
		StexServices stex = anna.resolve(StexServices.class);
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		List<StexOrder> orders = all(stex.findStexOrders(query));
		// The unfiltered list of group 1 is kept, because the cancel at the end picks one of these
		// seeded orders.
		assertEquals(4, orders.size());
		query.setSearchText("2345");
		query.setSearchField(StexConstants.SEARCH_FIELD_VALOR);
		assertEquals(1, all(stex.findStexOrders(query)).size());
		query.setSearchField(StexConstants.SEARCH_FIELD_NAME);
		// The same text "2345" matches one order in the valor field and none in the name field, so
		// the search field decides which attribute the text is compared with.
		assertEquals(0, all(stex.findStexOrders(query)).size());
		StexTradeServices trade = anna.resolve(StexTradeServices.class);
		StexTradeOrderImpl buy = StexOrderFactory.createStexTradeOrderBuy(false);
		buy.setSecurityGuid(new SecurityGUID(1, 3942));
		buy.setTradeMarketplaceGUID(new MarketplaceGUID(1));
		buy.setTradeCurrencyGUID(new CurrencyGUID(3942));
		buy.setLimitType(StexTradeLimitType.LIMITED);
		buy.setOrderLimit(Double.valueOf(60.00));
		buy.setValidFrom(Algorithms.today());
		// The order is limited at 60.00 and valid from today until a work day derived from nine
		// days ahead.
		buy.setValidUntil(Algorithms.getNextWorkDay(inDays(9)));
		buy.setClientAllocations(new ClientAllocation[] { allocation(10) });
		StexTradeOrder placed = trade.createStexTradeOrder(buy);
		// The created order allows overruling, and signing is refused until forceStexTradeOrder
		// has been called; force must come before sign.
		assertTrue(placed.getIsOverrulePossible());
		assertThrows(ServiceException.class, () -> trade.signStexTradeOrder(placed.stexOrderGUID()));
		trade.forceStexTradeOrder(placed.stexOrderGUID());
		assertEquals(StexConstants.STATE_READY, trade.signStexTradeOrder(placed.stexOrderGUID()).getFirstClientAllocation().getState().getStatusCodeId());
		// Finds the seeded order by its list number in the first listing; get() throws
		// NoSuchElementException if none matches, which fails the test.
		StexOrder toSign = orders.stream().filter(o -> o.getEbankingListOrderNr().equals("L00000001")).findFirst().get();
		assertEquals(StexConstants.STATE_CANCELED_1, trade.cancelStexTradeOrder(toSign.stexOrderGUID()).getFirstClientAllocation().getState().getStatusCodeId());
	}

	/**
	 * Builds one allocation on account 111 and portfolio 11 with the quantity as a BigDecimal;
	 * allocation(10) gives nominal 10, allocation(100) nominal 100.
	 */
	private static ClientAllocationImpl allocation(int quantity) {
		ClientAllocationImpl allocation = new ClientAllocationImpl();
		allocation.setAccountGUID(new AccountGUID(111));
		allocation.setPortfolioGUID(new PortfolioGUID(11));
		allocation.setQuantityNominal(new BigDecimal(quantity));
		return allocation;
	}

	@Test
	void directDealIsParkedCompletedAndSigned() throws Exception {
		Broker[] brokers = anna.resolve(DirectDealServices.class).getBrokers();
		// The first broker offers exactly one portfolio, matching the BrokerPortfolioGUID(1) used
		// below.
		assertEquals(1, brokers[0].getBrokerPortfolios().length);
		StexDirectDealServices deals = anna.resolve(StexDirectDealServices.class);
		StexDirectDealOrderImpl deal = StexOrderFactory.createStexDirectDealOrderBuy(false);
		deal.setSecurityGuid(new SecurityGUID(4, 3942));
		deal.setTradeMarketplaceGUID(new MarketplaceGUID(1));
		deal.setTradeCurrencyGUID(new CurrencyGUID(3942));
		deal.setBrokerPortfolioGUID(new BrokerPortfolioGUID(1));
		deal.setTradeDate(Algorithms.getPreviousWorkDayIncludingToday());
		// The trade date is today or the previous work day, and the value date is two bank work
		// days after it.
		deal.setValueDate(Algorithms.addBankWorkDays(Algorithms.getPreviousWorkDayIncludingToday(), 2));
		deal.setExecutionPrice(Double.valueOf(31.45));
		deal.setExpenseCode(Integer.valueOf(0));
		deal.setExpenseAmount(Double.valueOf(10));
		deal.setClientAllocations(new ClientAllocation[] { allocation(100) });
		StexDirectDealOrder parked = deals.createParkedStexDirectDealOrder(deal);
		assertEquals(StexConstants.STATE_PARKED, parked.getFirstClientAllocation().getState().getStatusCodeId());
		// Updating the parked deal unchanged moves it from STATE_PARKED to SIGN1_NECESSARY, and
		// one signature then makes it READY.
		StexDirectDealOrder toSign = deals.updateStexDirectDealOrder(parked);
		assertEquals(StexConstants.STATE_SIGN1_NECESSARY, toSign.getFirstClientAllocation().getState().getStatusCodeId());
		assertEquals(StexConstants.STATE_READY, deals.signStexDirectDealOrder(toSign.stexOrderGUID()).getFirstClientAllocation().getState().getStatusCodeId());
	}

	@Test
	void securitySearchAndMarketData() throws Exception {
		SecurityServices securities = anna.resolve(SecurityServices.class);
		SecurityQueryImpl query = new SecurityQueryImpl();
		query.setSearchText("alpen");
		query.setSourceFilter(SecuritySourceFilter.ALL);
		List<SecurityWithAllocationList> found = all(securities.findSecurities(query));
		// The text "alpen" across all sources matches exactly one security, identified by its
		// ISIN.
		assertEquals(1, found.size());
		assertEquals("CH0012345678", found.get(0).getIsinNumber());
		SecurityWithAllocationList[] market = securities.getSecuritiesWithMarketData(new SecurityGuid[] { new SecurityGUID(3, 2660) });
		// The price is a double, so it is compared with a tolerance of 0.001.
		assertEquals(52.10, market[0].getSecurityMarketData().getLastPrice(), 0.001);
	}

	@Test
	void moneyMarketOrderIsEnteredForcedSignedAndCancelled() throws Exception {
		MoneyMarketServices moneyMarket = anna.resolve(MoneyMarketServices.class);
		MoneyMarketCondition condition = moneyMarket.getMoneyMarketCondition();
		// The condition offers durations 3, 6 and 12 for this contract type and currency; the new
		// order below asks for 6, one of them.
		assertArrayEquals(new Integer[] { 3, 6, 12 }, condition.getDurations(new ContractTypeGUID(7575), new CurrencyGUID(3942)));
		MoneyMarketOrderQueryImpl query = new MoneyMarketOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		List<MoneyMarketOrder> orders = all(moneyMarket.findMoneyMarketOrders(query));
		assertEquals(3, orders.size());
		// Every seeded order carries a portfolio.
		assertTrue(orders.stream().allMatch(o -> o.getPortfolioGUID() != null));
		MoneyMarketOrderImpl order = new MoneyMarketOrderImpl();
		// The condition fetched above is attached, and the contract type and currency match those
		// its durations were read for.
		order.setMoneyMarketCondition(condition);
		order.setContractTypeGUID(new ContractTypeGUID(7575));
		order.setCurrencyGUID(new CurrencyGUID(3942));
		order.setPortfolioGUID(new PortfolioGUID(11));
		order.setAccountGUID(new AccountGUID(111));
		order.setInterestAccountGUID(new AccountGUID(111));
		order.setAmount(Double.valueOf(120000));
		order.setDuration(Integer.valueOf(6));
		MoneyMarketOrder created = moneyMarket.createMoneyMarketOrder(order);
		assertTrue(created.isSignable());
		// As with the stock exchange order, the order is forced before signing.
		moneyMarket.forceMoneyMarketOrder(created.identifier());
		// The state codes are compared as plain integers against the values the test expects.
		assertEquals(Integer.valueOf(404), moneyMarket.signMoneyMarketOrder(created.identifier()).getState().getStatusCodeId());
		assertEquals(Integer.valueOf(403), moneyMarket.cancelMoneyMarketOrder(orders.get(0).identifier()).getState().getStatusCodeId());
	}

	@Test
	void messagesAreReadWrittenAndDeleted() throws Exception {
		MessageServices messages = anna.resolve(MessageServices.class);
		MessageQueryImpl inbox = new MessageQueryImpl();
		inbox.setMailbox(MessageConstants.MAILBOX_INBOX);
		List<Message> received = all(messages.findMessages(inbox));
		// One message is unread before any detail is fetched; fetching the detail brings the count
		// to 0, so the test expects the first read to mark it.
		assertEquals(1, messages.getUnreadMessagesCount());
		Attachment attachment = messages.getMessageDetail(received.get(0).identifier()).getAttachments()[0];
		// ISO-8859-1 maps every byte to one character, so the first five bytes compare exactly
		// with "%PDF-".
		assertEquals("%PDF-", new String(attachment.getData(), 0, 5, StandardCharsets.ISO_8859_1));
		assertEquals(0, messages.getUnreadMessagesCount());
		MessageImpl question = new MessageImpl();
		question.setSubject("Frage");
		question.setText("Bitte senden Sie mir die Unterlagen.");
		MessageQueryImpl outbox = new MessageQueryImpl();
		outbox.setMailbox(MessageConstants.MAILBOX_OUTBOX);
		// Takes the message and an outbox query and returns flagged entities; the outbox then
		// holds 2, so it held one message before.
		FlagedEntity[] sent = messages.createMessage4User(question, outbox);
		assertEquals(2, all(messages.findMessages(outbox)).size());
		// The first flagged result's entity is cast to Message for its identifier; deleting it
		// leaves 1.
		messages.deleteMessages(new com.zentatix.eb.message.common.ebo.MessageGUID[] { ((Message) sent[0].getEntity()).identifier() });
		assertEquals(1, all(messages.findMessages(outbox)).size());
	}

	@Test
	void accountStatementOrderBringsAPdf() throws Exception {
		OrderServices orders = anna.resolve(OrderServices.class);
		assertEquals(3, all(orders.getOverviewOrders()).size());
		// Asks for statements from 40 days ago to yesterday for customer 1; two orders come back.
		Order[] statements = orders.createAccountStatementOrder(new CustomerGUID(1), inDays(-40), inDays(-1));
		assertEquals(2, statements.length);
		List<Attachment> pdfs = all(orders.getOrderAttachments(new OrderIdentifier[] { statements[0].identifier() }));
		assertEquals("%PDF-", new String(pdfs.get(0).getData(), 0, 5, StandardCharsets.ISO_8859_1));
		orders.deleteOrders(new OrderIdentifier[] { statements[1].identifier() });
		// Deleting one of the two new orders gives 3 + 2 - 1 = 4 overview orders.
		assertEquals(4, all(orders.getOverviewOrders()).size());
	}

	@Test
	void efeedFlagsPersistAndTheDownloadChecksTheChecksum() throws Exception {
		EfeedServices efeed = anna.resolve(EfeedServices.class);
		EfeedDocumentQueryImpl open = new EfeedDocumentQueryImpl();
		open.setIsProcessed(Boolean.FALSE);
		List<EfeedDocument> documents = all(efeed.findEfeedDocuments(open));
		// Three documents are unprocessed; marking one leaves 2 under the same query.
		assertEquals(3, documents.size());
		assertTrue(efeed.markAsProcessed(new EfeedDocumentGUID[] { documents.get(0).identifier() })[0].getIsProcessed());
		assertEquals(2, all(efeed.findEfeedDocuments(open)).size());
		EfeedDownloadServices downloads = anna.resolve(EfeedDownloadServices.class);
		EfeedDownloadPrepareQueryImpl prepare = new EfeedDownloadPrepareQueryImpl();
		// The date filter is off, and the storage location is passed as given.
		prepare.setDateEnabled(Boolean.FALSE);
		prepare.setStorageLocation("/tmp/efeed");
		EfeedDownload download = downloads.prepareEfeedDownload(prepare);
		EfeedDownloadEntry[] entries = downloads.getEfeedDownloadEntries(download.identifier());
		CRC32 crc = new CRC32();
		// The checksum is computed over exactly the bytes the download returned, so this
		// completion matches.
		crc.update(downloads.downloadEfeedAttachment(entries[0].identifier()).getAttachment().getData());
		assertTrue(downloads.completeEfeedAttachment(new Completion(entries[0].identifier(), crc.getValue())).getState().isCompleted());
		// 42 is not computed from any data, so this completion is expected to be conflicted; only
		// the first entry counts as completed.
		assertTrue(downloads.completeEfeedAttachment(new Completion(entries[1].identifier(), 42L)).getState().isConflicted());
		assertEquals(1, downloads.getEfeedDownload(download.identifier()).getNrOfCompletedDocuments().intValue());
	}

	/**
	 * A minimal completion that returns the entry identifier and checksum it was built with; the
	 * storage location is the same fixed path for every entry.
	 */
	private static final class Completion implements EfeedDownloadCompletion {
		private static final long serialVersionUID = 1L;
		private final EfeedDownloadEntryIdentifier id;
		private final Long crc;

		Completion(EfeedDownloadEntryIdentifier id, Long crc) {
			this.id = id;
			this.crc = crc;
		}

		public EfeedDownloadEntryIdentifier getEfeedDownloadEntryIdentifier() {
			return id;
		}

		public Long getCRC32() {
			return crc;
		}

		public String getStorageLocation() {
			return "/tmp/efeed/document.pdf";
		}
	}

	/**
	 * Right-pads with spaces or truncates to exactly the given length. For example pad("380,50",
	 * 12) gives the six characters and six spaces, and pad("", 12) gives twelve spaces. A negative
	 * length makes substring throw StringIndexOutOfBoundsException.
	 */
	private static String pad(String text, int length) {
		StringBuilder padded = new StringBuilder(text);
		while (padded.length() < length) {
			padded.append(' ');
		}
		return padded.substring(0, length);
	}

	/** A DTA file of account 111: TA 826 (ESR), 827 (postal account), 836 (IBAN) and the 890 total. */
	private static byte[] dtaFile(String total) {
		// The execution date is the next work day, and the creation date is today, both in yyMMdd.
		String date = new SimpleDateFormat("yyMMdd").format(Algorithms.getNextWorkDay());
		String today = new SimpleDateFormat("yyMMdd").format(new Date());
		// The debit IBAN is padded to 24 characters, and the same value is reused in the 826, 827
		// and 836 records.
		String debit = pad("LI9508805000100200011", 24);
		StringBuilder file = new StringBuilder();
		// Headers differ only in the leading date, the running sequence number 00001 to 00004 and
		// the transaction type; the 836 and 890 headers put zeros where the date goes.
		String header826 = date + pad("", 12) + "00000" + today + pad("88050", 7) + "ABC12" + "00001" + "826" + "00";
		// Each record begins with its two-digit line number, is cut or padded to 128 characters
		// and ends with CRLF; the 380,50 amount here is one part of the 1980,40 total.
		file.append(pad("01" + header826 + pad("ABC1200000000001", 16) + debit + pad("", 6) + "CHF" + pad("380,50", 12), 128)).append("\r\n");
		file.append(pad("02" + pad("Anna Beispiel", 20) + pad("Landstrasse 5", 20) + pad("9490 Vaduz", 20) + pad("", 20), 128)).append("\r\n");
		// The reference digits are the same as the spaced reference searched in the beneficiary
		// directory test.
		file.append(pad("03" + pad("/C/010001628", 12) + pad("Krankenkasse Alpina", 20) + pad("Postfach", 20) + pad("3000 Bern", 20) + pad("", 20)
				+ "210000000003139471430009017" + "  ", 128)).append("\r\n");
		String header827 = date + pad("", 12) + "00000" + today + pad("88050", 7) + "ABC12" + "00002" + "827" + "00";
		file.append(pad("01" + header827 + pad("ABC1200000000002", 16) + debit + pad("", 6) + "CHF" + pad("99,90", 12), 128)).append("\r\n");
		// The 827 type uses 24-character name fields where 826 uses 20; each type keeps its own
		// widths.
		file.append(pad("02" + pad("Anna Beispiel", 24) + pad("Landstrasse 5", 24) + pad("9490 Vaduz", 24) + pad("", 24), 128)).append("\r\n");
		file.append(pad("03" + pad("/C/80-2-2", 30) + pad("Verein Bergfreunde", 24) + pad("", 24) + pad("9490 Vaduz", 24) + pad("", 24), 128)).append("\r\n");
		file.append(pad("04" + pad("Jahresbeitrag", 28) + pad("", 84), 128)).append("\r\n");
		String header836 = "000000" + pad("", 12) + "00000" + today + pad("88050", 7) + "ABC12" + "00003" + "836" + "00";
		// The 836 header has no date, so the execution date sits in this record before the
		// currency, and its amount field is 15 wide.
		file.append(pad("01" + header836 + pad("ABC1200000000003", 16) + debit + date + "EUR" + pad("1500,00", 15), 128)).append("\r\n");
		file.append(pad("02" + pad("", 12) + pad("Anna Beispiel", 35) + pad("Landstrasse 5", 35) + pad("9490 Vaduz", 35), 128)).append("\r\n");
		file.append(pad("03" + "A" + pad("COBADEFFXXX", 35) + pad("", 35) + pad("DE89370400440532013000", 34), 128)).append("\r\n");
		file.append(pad("04" + pad("Rheinmaschinen GmbH", 35) + pad("Hafenstrasse 12", 35) + pad("50667 Köln", 35), 128)).append("\r\n");
		file.append(pad("05" + "U" + pad("Rechnung 4711", 35) + pad("", 70) + "2", 128)).append("\r\n");
		String header890 = "000000" + pad("", 12) + "00000" + today + pad("88050", 7) + "ABC12" + "00004" + "890" + "00";
		// The total is the only variable part of the file, padded to 16 characters in the 890
		// record.
		file.append(pad("01" + header890 + pad(total, 16), 128)).append("\r\n");
		// Encoded as ISO-8859-1, so the umlaut in the city name is a single byte, as the
		// 128-character widths assume.
		return file.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** A pain.001 file of customer 2 with two payments from its account and one from a foreign account. */
	private static String pain001() {
		// XML dates use yyyy-MM-dd, unlike the yyMMdd of the DTA file.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(Algorithms.getNextWorkDay());
		// NbOfTxs is 3 and CtrlSum is 1000.00 + 380.50 + 239.80 = 1620.30. The second PmtInf names
		// a different debtor IBAN and agent from the first, which gives the single invalid payment
		// the test expects.
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.09\"><CstmrCdtTrfInitn>"
				+ "<GrpHdr><MsgId>MSG-1</MsgId><CreDtTm>2024-01-01T10:00:00</CreDtTm><NbOfTxs>3</NbOfTxs><CtrlSum>1620.30</CtrlSum><InitgPty><Nm>Beispiel Holding AG</Nm></InitgPty></GrpHdr>"
				+ "<PmtInf><PmtInfId>P1</PmtInfId><PmtMtd>TRF</PmtMtd><ReqdExctnDt><Dt>" + date + "</Dt></ReqdExctnDt>"
				+ "<Dbtr><Nm>Beispiel Holding AG</Nm></Dbtr><DbtrAcct><Id><IBAN>LI9008805000100300011</IBAN></Id></DbtrAcct><DbtrAgt><FinInstnId><BICFI>VPBVLI2X</BICFI></FinInstnId></DbtrAgt>"
				+ "<CdtTrfTxInf><PmtId><InstrId>I-1</InstrId><EndToEndId>E-1</EndToEndId></PmtId><Amt><InstdAmt Ccy=\"CHF\">1000.00</InstdAmt></Amt>"
				+ "<Cdtr><Nm>Elektro Muster AG</Nm><PstlAdr><StrtNm>Werkstrasse</StrtNm><BldgNb>8</BldgNb><PstCd>8000</PstCd><TwnNm>Zürich</TwnNm><Ctry>CH</Ctry></PstlAdr></Cdtr>"
				+ "<CdtrAcct><Id><IBAN>CH9300762011623852957</IBAN></Id></CdtrAcct><RmtInf><Ustrd>Rechnung 99</Ustrd></RmtInf></CdtTrfTxInf>"
				+ "<CdtTrfTxInf><PmtId><InstrId>I-2</InstrId><EndToEndId>E-2</EndToEndId></PmtId><PmtTpInf><LclInstrm><Prtry>CH01</Prtry></LclInstrm></PmtTpInf><Amt><InstdAmt Ccy=\"CHF\">380.50</InstdAmt></Amt>"
				+ "<Cdtr><Nm>Krankenkasse Alpina</Nm></Cdtr><CdtrAcct><Id><Othr><Id>010001628</Id></Othr></Id></CdtrAcct>"
				+ "<RmtInf><Strd><CdtrRefInf><Ref>210000000003139471430009017</Ref></CdtrRefInf></Strd></RmtInf></CdtTrfTxInf>"
				+ "</PmtInf>"
				+ "<PmtInf><PmtInfId>P2</PmtInfId><PmtMtd>TRF</PmtMtd><ReqdExctnDt><Dt>" + date + "</Dt></ReqdExctnDt>"
				+ "<Dbtr><Nm>Fremd</Nm></Dbtr><DbtrAcct><Id><IBAN>CH9300762011623852957</IBAN></Id></DbtrAcct><DbtrAgt><FinInstnId><BICFI>KBMUCH22</BICFI></FinInstnId></DbtrAgt>"
				+ "<CdtTrfTxInf><PmtId><EndToEndId>E-3</EndToEndId></PmtId><Amt><InstdAmt Ccy=\"EUR\">239.80</InstdAmt></Amt><ChrgBr>SHAR</ChrgBr>"
				+ "<CdtrAgt><FinInstnId><BICFI>COBADEFFXXX</BICFI></FinInstnId></CdtrAgt><Cdtr><Nm>Rheinmaschinen GmbH</Nm><PstlAdr><AdrLine>Hafenstrasse 12</AdrLine><AdrLine>50667 Köln</AdrLine></PstlAdr></Cdtr>"
				+ "<CdtrAcct><Id><IBAN>DE89370400440532013000</IBAN></Id></CdtrAcct></CdtTrfTxInf>"
				+ "</PmtInf></CstmrCdtTrfInitn></Document>";
	}
}
