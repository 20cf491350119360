/*
 * Runs each asset query task through a TaskDispatcher from InlineTasks and reads its result with
 * send, against a fresh StandInClient per test. Searches use a MarketDataService and single reads
 * a FetcherOwner, both built on the same login, and every task gets null as its second argument.
 * One test instead builds the account statement screen on a LoggedInSession and reads the query
 * its form model holds.
 */
package app.ui;

import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.asset.common.bo.AccountStatementQueryImpl;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingQueryImpl;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQueryImpl;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.SecuritySourceFilter;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityQueryImpl;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The asset screens' query tasks submitted through the client's TaskDispatcher as
 * the asset module does it (MarketDataService for searches, FetcherOwner for single reads); the
 * account statement screen opened without an account queries the account the session selects.
 */
class AssetQueryTasksTest {

	private StandInClient standIn;
	private TaskDispatcher dispatcher;
	private MarketDataService searches;
	private FetcherOwner reads;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		LoginRouter anna = standIn.anna();
		// A new dispatcher, new services and a new login for every test, closed again after each.
		dispatcher = InlineTasks.dispatcher();
		searches = new MarketDataService(anna);
		reads = new FetcherOwner(anna);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * Wraps a task with InlineTasks.AS_IS. The returned request can be sent more than once, as the
	 * converter check does.
	 */
	private <R, P> AsyncRequest<R, P> submit(Fetcher<R, P> task) {
		return dispatcher.submit(task, InlineTasks.AS_IS);
	}

	@Test
	void securityPositionsOfACustomer() throws Exception {
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		// Restricts the query to security positions, and two of customer 1's positions match.
		query.setContainerType(ContainerType.SECURITY);
		List<AssetPos> positions = send(submit(new AssetPositionQueryExecutor(searches, null)), query);
		assertEquals(2, positions.size());
		assertEquals(14760.0, positions.get(0).getMarketValueInAssetPositionCurrency(), 0.01);
	}

	@Test
	void positionDetailAndItsSecurityMovements() throws Exception {
		AssetPosGUID position = new AssetPosGUID(9001);
		// The fetcher returns a list, and its first entry must be the position asked for.
		assertEquals(position, send(submit(new AssetPosFetcher(reads, null)), position).get(0).identifier());
		List<SecurityMovement> movements = send(submit(new SecurityMovementFetcher(reads, null)), position);
		assertEquals(150.0, movements.get(0).getPresentQuantity(), 0.001);
	}

	@Test
	void accountStatementOfTheLastMonth() throws Exception {
		Calendar from = Calendar.getInstance();
		// Starts 36 days back and ends now, more than a month, and five entries fall in that
		// range.
		from.add(Calendar.DAY_OF_MONTH, -36);
		AccountStatementQueryImpl query = new AccountStatementQueryImpl();
		query.setAccountGUID(new AccountGUID(111));
		query.setFrom(from.getTime());
		query.setTo(new Date());
		AccountStatement statement = send(submit(new AccountStatementFetcher(reads, null)), query).get(0);
		assertEquals(5, statement.getAccountEntries().length);
		assertEquals(25340.55, statement.getAccountEntries()[0].getEntryBalance(), 0.001);
	}

	@Test
	void accountStatementScreenQueriesOnceItsAccountIsChosen(@TempDir File dir) throws Exception {
		AccountStatementEditor screen = new AccountStatementEditor(new LoggedInSession(standIn, dir).assets, null);
		// The form model's current value is the query the screen would run. Opened with null, it
		// already carries account 111.
		AccountStatementQuery applied = (AccountStatementQuery) BoundFormModel.getCurrentValue((BoundFormModel<?>) screen.getSource());
		assertEquals(new AccountGUID(111), applied.getAccountGUID());
	}

	@Test
	void bookingSearchAndBookingDetail() throws Exception {
		BookingQueryImpl query = new BookingQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		List<Booking> bookings = send(submit(new BookingQueryExecutor(searches, null)), query);
		assertEquals(7, bookings.size());
		// The first booking with a detail GUID; get() throws if none has one.
		Booking withDetail = bookings.stream().filter(b -> b.getBookingDetailGUID() != null).findFirst().get();
		BookingDetail detail = send(submit(new BookingDetailFetcher(reads, null)), withDetail.getBookingDetailGUID()).get(0);
		// The detail's booking must be the one it was fetched for.
		assertEquals(withDetail.identifier(), detail.getBooking().identifier());
	}

	@Test
	void exchangeRatesAndCurrencyConverter() throws Exception {
		// The rates fetcher takes no parameter, so null is sent.
		List<ExchangeCrossRate> rates = send(submit(new ExchangeCrossRateFetcher(reads, null)), null);
		assertEquals(12, rates.size());
		ExchangeRateCalculationQueryImpl conversion = new ExchangeRateCalculationQueryImpl();
		conversion.setFromCurrencyGUID(new CurrencyGUID(2660));
		conversion.setToCurrencyGUID(new CurrencyGUID(2549));
		conversion.setFromValue(1000.0);
		// The same request is sent twice, first for a full conversion and then for one without a
		// target.
		AsyncRequest<ExchangeRateCalculationQuery, ExchangeRateCalculationQuery> convert = submit(new CrossRateQueryExecutor(searches, null));
		// The cast to the query interface fixes the parameter type for send. 1000.0 in converts to
		// 938.70 at the mid rate, a factor of 0.9387.
		assertEquals(938.70, send(convert, (ExchangeRateCalculationQuery) conversion).get(0).getMidToValue(), 0.001);
		ExchangeRateCalculationQueryImpl noTarget = new ExchangeRateCalculationQueryImpl();
		noTarget.setFromCurrencyGUID(new CurrencyGUID(3942));
		// Without a target currency, the service error reaches the caller as a ServiceException
		// from send.
		assertThrows(ServiceException.class, () -> send(convert, (ExchangeRateCalculationQuery) noTarget));
	}

	@Test
	void securitySearchByTextAndTheHouseFunds() throws Exception {
		SecurityQueryImpl query = new SecurityQueryImpl();
		// The search text is lower case, and the search must still find exactly one security.
		query.setSearchText("alpen");
		query.setSourceFilter(SecuritySourceFilter.ALL);
		List<Security> found = send(submit(new SecurityQueryExecutor(searches, null)), query);
		assertEquals(1, found.size());
		assertEquals("CH0012345678", found.get(0).getIsinNumber());
		List<Security> funds = send(submit(new VpbFundsSecurityFetcher(reads, null)), null);
		assertFalse(funds.isEmpty());
		// Boolean.TRUE.equals counts a null fund flag as not a fund.
		assertTrue(funds.stream().allMatch(fund -> Boolean.TRUE.equals(fund.getIsFund())));
	}
}
