/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingDetailGUID;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQueryImpl;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractImpl;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementImpl;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The methods of {@link AssetServices} the client calls (registered with {@code registerPart}):
 * asset positions ({@link AssetPositions}), bookings, account statements and booking details
 * ({@link AccountBookings}), exchange rates ({@link ExchangeRates}), money market contracts
 * ({@code moneyMarketContract} records: {@link MoneyMarketContractImpl}, with the interest accrued
 * until today) and security movements
 * ({@code securityMovement} records: {@link SecurityMovementImpl} naming their position by
 * {@code assetPositionGUID}). Every query is checked with its own {@code validate()} first.
 */
public final class StandInAssetServices {

    static final String MOVEMENT_KIND = "securityMovement";

    private final ServerContext context;

    public StandInAssetServices(ServerContext context) {
        this.context = context;
    }

    /** The positions a query selects, streamed. */
    public Itemizer findAssetPositions(AssetPosQuery query) throws ServiceException {
        validate(query);
        return new ListItemizer(positions().find((AssetPosQueryImpl) query));
    }

    public AssetPos getAssetPosition(AssetPosGUID assetPosGUID) throws ServiceException {
        return positions().byId(assetPosGUID == null ? null : assetPosGUID.getId());
    }

    /** The cross rates between the currencies with rates, streamed. */
    public Itemizer getExchangeCrossRates() throws ServiceException {
        context.requireLogin();
        return new ListItemizer(new ExchangeRates(context.getStore()).crossRates());
    }

    /** The query, filled with the factors and converted amounts. */
    public ExchangeRateCalculationQuery calculateCrossRateValue(ExchangeRateCalculationQuery query) throws ServiceException {
        context.requireLogin();
        validate(query);
        new ExchangeRates(context.getStore()).calculate((ExchangeRateCalculationQueryImpl) query);
        return query;
    }

    public AccountStatement getAccountStatement(AccountStatementQuery query) throws ServiceException {
        validate(query);
        return new AccountBookings(context, OwnerScope.current(context)).statement(query);
    }

    /** The bookings a query selects, streamed. */
    public Itemizer findBookings(BookingQuery query) throws ServiceException {
        validate(query);
        return new ListItemizer(new AccountBookings(context, OwnerScope.current(context)).find(query));
    }

    public BookingDetail getBookingDetail(BookingDetailGUID guid) throws ServiceException {
        if (guid == null || !guid.isValid()) {
            throw OwnerScope.notFound(context, "booking detail " + guid);
        }
        OwnerScope scope = OwnerScope.current(context);
        return new AccountBookings(context, scope).detail(guid, new AssetPositions(context, scope));
    }

    /**
     * The money market contracts of a customer or customer group, of one contract type if the
     * query names one, maturing by its due date if it has one; the earliest maturity first,
     * streamed.
     */
    public Itemizer findMoneyMarketContracts(MoneyMarketContractQuery query) throws ServiceException {
        validate(query);
        OwnerScope scope = OwnerScope.current(context);
        List<Object> portfolios = UserScope.ids(store(), scope.portfoliosOf(query.getAssetOwnerId()));
        Date due = query.getDueDate() == null ? null
                : new Date(AssetPositions.startOfDay(query.getDueDate()).getTime() + 24L * 60 * 60 * 1000 - 1);
        List<MoneyMarketContractImpl> contracts = new ArrayList<MoneyMarketContractImpl>();
        for (MoneyMarketContractImpl contract : store().ofKind(AssetPositions.MONEY_MARKET_KIND, MoneyMarketContractImpl.class)) {
            if (UserScope.containsId(portfolios, contract.getPortfolioId())
                    && (query.getContractTypeGUID() == null
                            || DataStore.sameValue(query.getContractTypeGUID().getId(), contract.getContractTypeId()))
                    && (due == null || contract.getMaturityDateTo() != null && !contract.getMaturityDateTo().after(due))) {
                contracts.add(withAccruedInterest(contract));
            }
        }
        Collections.sort(contracts, new Comparator<MoneyMarketContractImpl>() {
            @Override
            public int compare(MoneyMarketContractImpl a, MoneyMarketContractImpl b) {
                int byMaturity = StandInUserDetailServices.compareDates(a.getMaturityDateTo(), b.getMaturityDateTo());
                return byMaturity != 0 ? byMaturity : a.getId().compareTo(b.getId());
            }
        });
        return new ListItemizer(contracts);
    }

    public MoneyMarketContract getMoneyMarketContract(MoneyMarketContractGUID guid) throws ServiceException {
        OwnerScope scope = OwnerScope.current(context);
        MoneyMarketContractImpl contract = guid == null ? null : store().byId(MoneyMarketContractImpl.class, guid.getId());
        if (contract == null || !scope.hasPortfolio(contract.getPortfolioId())) {
            throw OwnerScope.notFound(context, "money market contract " + (guid == null ? null : guid.getId()));
        }
        return withAccruedInterest(contract);
    }

    /** The contract with the interest accrued until today (its broken period interest, "Marchzins"). */
    private static MoneyMarketContractImpl withAccruedInterest(MoneyMarketContractImpl contract) {
        contract.setBrokenPeriodInt(Double.valueOf(AssetPositions.accruedInterest(contract)));
        return contract;
    }

    /**
     * The movements of a security position, the latest first, each with the quantity held after
     * it, worked back from the position's quantity (buys are debits, sells credits).
     */
    public SecurityMovement[] getSecurityMovements(AssetPosGUID guid) throws ServiceException {
        AssetPos position = getAssetPosition(guid);
        List<SecurityMovementImpl> movements = new ArrayList<SecurityMovementImpl>();
        for (SecurityMovementImpl movement : store().ofKind(MOVEMENT_KIND, SecurityMovementImpl.class)) {
            if (movement.getAssetPositionGUID() != null && movement.getAssetPositionGUID().equals(position.identifier())) {
                movements.add(movement);
            }
        }
        Collections.sort(movements, new Comparator<SecurityMovementImpl>() {
            @Override
            public int compare(SecurityMovementImpl a, SecurityMovementImpl b) {
                int byDate = StandInUserDetailServices.compareDates(b.getDoneDate(), a.getDoneDate());
                return byDate != 0 ? byDate : b.identifier().getId().compareTo(a.identifier().getId());
            }
        });
        double held = position.getQuantityNominal() == null ? 0 : position.getQuantityNominal().doubleValue();
        for (SecurityMovementImpl movement : movements) {
            movement.setPresentQuantity(Double.valueOf(held));
            movement.setTotalQuantity(Double.valueOf(held));
            held -= signedQuantity(movement);
        }
        return movements.toArray(new SecurityMovement[0]);
    }

    private static double signedQuantity(SecurityMovementImpl movement) {
        double quantity = movement.getQuantity() == null ? 0 : movement.getQuantity().doubleValue();
        if (movement.getDebitCreditCode() == TrxType.DEBIT) {
            return quantity;
        }
        if (movement.getDebitCreditCode() == TrxType.CREDIT) {
            return -quantity;
        }
        return movement.getQuantityNominal() == null ? 0 : movement.getQuantityNominal().doubleValue();
    }

    private AssetPositions positions() throws ServiceException {
        return new AssetPositions(context, OwnerScope.current(context));
    }

    private void validate(Validatable query) throws ServiceException {
        if (query == null) {
            throw OwnerScope.notFound(context, "query");
        }
        try {
            query.validate();
        } catch (ValidationException e) {
            throw OwnerScope.invalid(e);
        }
    }

    private DataStore store() {
        return context.getStore();
    }
}
