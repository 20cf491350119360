/*
 * Each create method wraps a new executor or fetcher in a dispatcher submission that uses the
 * shared transformer. Search executors use the market data service, and single-object fetchers use
 * the fetcher owner; both are built once from the resolver. getChfRates is the only stateful
 * method: its first call sends a cross rate request and fills the returned map as results arrive.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingDetailGUID;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityQuery;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.Validate;

/**
 * Facade of the asset module: builds the asynchronous requests for positions, bookings, account
 * statements, exchange rates, money market contracts and securities. Every request runs through
 * the shared dispatcher and result transformer; each call submits a new task. The mid rates from
 * CHF are loaded once and kept for the value columns.
 */
public class AssetContext implements PositionService {

	private final TaskDispatcher dispatcher;
	private final ResultTransformer executor;
	private final FetcherOwner fetchers;
	private final MarketDataService queries;
	/**
	 * Null until the first getChfRates call; after that it is the same map for the life of the
	 * context, filled asynchronously.
	 */
	private Map<CurrencyGUID, Double> chfRates;

	public AssetContext(final TaskDispatcher dispatcher, final ServiceResolver serviceLocator,
			final ResultTransformer executor) {
		this.dispatcher = dispatcher;
		// The resolver is checked for null but not stored; it is only passed to the two services
		// built below.
		Validate.notNull(serviceLocator);
		this.executor = Validate.notNull(executor);
		this.fetchers = new FetcherOwner(serviceLocator);
		this.queries = new MarketDataService(serviceLocator);
	}

	// --- searches

	public final AsyncRequest<AssetPos, AssetPosQuery> createPositionRequest() {
		// Every executor and fetcher here gets null as its second argument, and each call submits
		// a new one.
		return dispatcher.submit(new AssetPositionQueryExecutor(queries, null), executor);
	}

	public final AsyncRequest<Booking, BookingQuery> createBookingRequest() {
		return dispatcher.submit(new BookingQueryExecutor(queries, null), executor);
	}

	public final AsyncRequest<ExchangeRateCalculationQuery, ExchangeRateCalculationQuery> createCrossRateCalculation() {
		return dispatcher.submit(new CrossRateQueryExecutor(queries, null), executor);
	}

	public final AsyncRequest<Security, SecurityQuery> createSecurityRequest() {
		return dispatcher.submit(new SecurityQueryExecutor(queries, null), executor);
	}

	public final AsyncRequest<MoneyMarketContract, MoneyMarketContractQuery> createMoneyMarketContractRequest() {
		return dispatcher.submit(new MoneyMarketContractQueryExecutor(queries, null), executor);
	}

	// --- single objects

	public final AsyncRequest<AccountStatement, AccountStatementQuery> createAccountStatementRequest() {
		return dispatcher.submit(new AccountStatementFetcher(fetchers, null), executor);
	}

	@Override
	public final AsyncRequest<AssetPos, AssetPosGUID> getAssetPositionCall() {
		// Part of PositionService, like getSecurityMovementsCall; both fetch by position GUID.
		return dispatcher.submit(new AssetPosFetcher(fetchers, null), executor);
	}

	@Override
	public final AsyncRequest<SecurityMovement, AssetPosGUID> getSecurityMovementsCall() {
		return dispatcher.submit(new SecurityMovementFetcher(fetchers, null), executor);
	}

	public final AsyncRequest<BookingDetail, BookingDetailGUID> createBookingDetailRequest() {
		return dispatcher.submit(new BookingDetailFetcher(fetchers, null), executor);
	}

	/**
	 * Takes no query value; getChfRates sends it with null and filters the results itself.
	 */
	public final AsyncRequest<ExchangeCrossRate, Void> createExchangeCrossRateRequest() {
		return dispatcher.submit(new ExchangeCrossRateFetcher(fetchers, null), executor);
	}

	/**
	 * The mid rates from CHF to the other currencies, loaded with the first call (the first value column
	 * built), so that they are there when a list is first shown or printed in such a currency; empty
	 * until they arrive, and without rates the amounts stay unknown.
	 */
	public final Map<CurrencyGUID, Double> getChfRates() {
		if (chfRates == null) {
			final Map<CurrencyGUID, Double> rates = new HashMap<>();
			// The map is stored before the request is sent, so a second call during the load
			// returns the same map and sends no second request.
			chfRates = rates;
			createExchangeCrossRateRequest().send(null, new AbstractListCallback<ExchangeCrossRate>() {
				@Override
				public boolean onResult(final List<ExchangeCrossRate> list) {
					for (final ExchangeCrossRate rate : list) {
						// Only rates from CHF are kept, keyed by target currency; a CHF to EUR
						// rate is stored under the EUR GUID with its mid factor.
						if (BaseConstants.CHF_CURRENCY_GUID.equals(rate.getFromCurrencyGUID())) {
							rates.put(rate.getToCurrencyGUID(), rate.getXrateMidFactor());
						}
					}
					return true;
				}

				@Override
				public void onComplete() {
				}

				@Override
				public void onError(final Exception exception) {
				}
			});
		}
		return chfRates;
	}

	public final AsyncRequest<MoneyMarketContract, MoneyMarketContractGUID> createMoneyMarketContractDetailRequest() {
		return dispatcher.submit(new MoneyMarketContractFetcher(fetchers, null), executor);
	}

	public final AsyncRequest<SecurityAllocationList, SecurityGuid> createSecurityAllocationRequest() {
		return dispatcher.submit(new SecurityAllocationFetcher(fetchers, null), executor);
	}

	public final AsyncRequest<SecurityWithAllocationList, List<SecurityGuid>> createSecuritiesWithAllocationRequest() {
		return dispatcher.submit(new SecurityWithAllocationFetcher(fetchers, null), executor);
	}

	public final AsyncRequest<Security, SerializableBase> createVpbFundsRequest() {
		return dispatcher.submit(new VpbFundsSecurityFetcher(fetchers, null), executor);
	}
}
