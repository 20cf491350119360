/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosAccountImpl;
import com.zentatix.eb.asset.common.bo.AssetPosImpl;
import com.zentatix.eb.asset.common.bo.AssetPosMoneyMarketImpl;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.AssetPosSecurityImpl;
import com.zentatix.eb.asset.common.bo.CapitalBalanceType;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractImpl;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The asset positions of portfolios, computed at each call from the state:
 * <ul>
 * <li>an account position per account (its balance; an account with {@code isAccount = 0} is a
 * credit), whose accrued interest is the balance times the credit (or, when negative, debit)
 * interest rate for the days since the start of the quarter, on 360 days a year;</li>
 * <li>a money market position per {@code moneyMarketContract} (its investment amount; interest
 * accrued since the contract's start);</li>
 * <li>the security positions of the {@code securityPosition} records:
 * <pre>
 *   [securityPosition &lt;id&gt;]   ids differ from account and money market contract ids
 *   portfolioId, securityId (optional: the {@code security} record), isin, alias, number,
 *   designation, currencyId, quantity, rate, rateDate, percentQuoted (rate in % of the nominal),
 *   purchasePrice, purchaseExchangeRate (position currency in CHF at purchase), interestRate,
 *   interestFrom (start of the running interest period), maturityDate, investmentCategoryId,
 *   sectorId, blocked, tradeable, ratingMoody, ratingStandardAndPoor,
 *   yieldToMaturity, modifiedDuration, performanceMwr, performanceTwr
 * </pre>
 * market value = quantity x rate (x 1/100 when percent quoted), market profit against the purchase
 * price, exchange profit in CHF against the purchase exchange rate.</li>
 * </ul>
 * Every amount is given in the position, customer, portfolio, CHF, EUR and USD currencies at the
 * mid rates of {@link ExchangeRates}. {@code [positions settings]} names the investment categories
 * of accounts ({@code accountInvestmentCategoryId}) and money market contracts
 * ({@code moneyMarketInvestmentCategoryId}) and the designations of the money market contract
 * types ({@code moneyMarketDesignation.<type id>}). The position type names the position a row
 * holds (its designation), so the rows of one security in
 * several portfolios share it.
 */
final class AssetPositions {

    static final String SECURITY_POSITION_KIND = "securityPosition";
    static final String MONEY_MARKET_KIND = "moneyMarketContract";
    static final String SETTINGS_KIND = "positions";
    static final String SETTINGS_KEY = "settings";

    private final ServerContext context;
    private final OwnerScope scope;
    private final ExchangeRates rates;

    AssetPositions(ServerContext context, OwnerScope scope) {
        this.context = context;
        this.scope = scope;
        this.rates = new ExchangeRates(context.getStore());
    }

    /** @return the positions of the portfolios that the query selects, filtered and sorted by it */
    List<AssetPosImpl> find(AssetPosQueryImpl query) throws ServiceException {
        List<AssetPosImpl> found = new ArrayList<AssetPosImpl>();
        for (AssetPosImpl position : of(scope.portfoliosOf(query.getAssetOwnerId()))) {
            if (matches(position, query)) {
                found.add(position);
            }
        }
        return found;
    }

    /** @return a position of one of the user's portfolios */
    AssetPosImpl byId(Integer id) throws ServiceException {
        for (AssetPosImpl position : of(scope.user().getPortfolios())) {
            if (position.identifier() != null && DataStore.sameValue(position.identifier().getId(), id)) {
                return position;
            }
        }
        throw OwnerScope.notFound(context, "asset position " + id);
    }

    /** @return the positions of portfolios, by portfolio, kind of position and number */
    List<AssetPosImpl> of(List<Portfolio> portfolios) {
        List<AssetPosImpl> positions = new ArrayList<AssetPosImpl>();
        List<Object> portfolioIds = UserScope.ids(store(), portfolios);
        for (Portfolio portfolio : portfolios) {
            for (Account account : store().where(Account.class, "portfolioId", store().property(portfolio, "id"))) {
                positions.add(accountPosition((AccountImpl) account, (PortfolioImpl) portfolio));
            }
        }
        for (MoneyMarketContractImpl contract : store().ofKind(MONEY_MARKET_KIND, MoneyMarketContractImpl.class)) {
            if (UserScope.containsId(portfolioIds, contract.getPortfolioId())) {
                positions.add(moneyMarketPosition(contract, (PortfolioImpl) portfolioOf(portfolios, contract.getPortfolioId())));
            }
        }
        for (Record record : store().records(SECURITY_POSITION_KIND)) {
            Integer portfolioId = store().value(record, "portfolioId", Integer.class);
            if (UserScope.containsId(portfolioIds, portfolioId)) {
                positions.add(securityPosition(record, (PortfolioImpl) portfolioOf(portfolios, portfolioId)));
            }
        }
        Collections.sort(positions, new Comparator<AssetPosImpl>() {
            @Override
            public int compare(AssetPosImpl a, AssetPosImpl b) {
                int byPortfolio = StringUtils.compare(a.getPortfolio().getNumber(), b.getPortfolio().getNumber());
                if (byPortfolio != 0) {
                    return byPortfolio;
                }
                int byKind = Integer.compare(a.getContainerType().ordinal(), b.getContainerType().ordinal());
                return byKind != 0 ? byKind : StringUtils.compare(a.getNumber(), b.getNumber());
            }
        });
        return positions;
    }

    // ------------------------------------------------------------------------------------------
    // the query

    private static boolean matches(AssetPosImpl position, AssetPosQueryImpl query) {
        if (Boolean.TRUE.equals(query.getIsAccount()) && !Boolean.TRUE.equals(position.getIsAccount())) {
            return false;
        }
        if (Boolean.FALSE.equals(query.getIsNullPosition()) && Boolean.TRUE.equals(position.getIsNullPosition())) {
            return false;
        }
        if (query.getAssetPositionCurrencyGUID() != null
                && !query.getAssetPositionCurrencyGUID().equals(position.getAssetPositionCurrencyGUID())) {
            return false;
        }
        if (query.getInvestmentCategoryGUID() != null && (position.getInvestmentCategory() == null
                || !query.getInvestmentCategoryGUID().equals(position.getInvestmentCategory().investmentCategoryGUID()))) {
            return false;
        }
        if (query.getContainerType() != null && query.getContainerType() != position.getContainerType()) {
            return false;
        }
        Double value = position.getMarketValueInAssetPositionCurrency();
        if (query.getLessMarketValue() != null && (value == null || value.doubleValue() >= query.getLessMarketValue())) {
            return false;
        }
        if (query.getGreaterMarketValue() != null && (value == null || value.doubleValue() <= query.getGreaterMarketValue())) {
            return false;
        }
        return maturityMatches(position.getMaturityDate(), query.getMaturityFilter());
    }

    /** Maturity within the filter's span from today, or, for the last filter, after five years. */
    private static boolean maturityMatches(Date maturity, Integer filter) {
        if (filter == null || AssetPosQuery.MATURITY_FILTER_ALL.equals(filter)) {
            return true;
        }
        if (maturity == null) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        if (AssetPosQuery.MATURITY_FILTER_ONE_DAY.equals(filter)) {
            limit.add(Calendar.DAY_OF_MONTH, 1);
        } else if (AssetPosQuery.MATURITY_FILTER_TWO_DAYS.equals(filter)) {
            limit.add(Calendar.DAY_OF_MONTH, 2);
        } else if (AssetPosQuery.MATURITY_FILTER_ONE_MONTH.equals(filter)) {
            limit.add(Calendar.MONTH, 1);
        } else if (AssetPosQuery.MATURITY_FILTER_SIX_MONTHS.equals(filter)) {
            limit.add(Calendar.MONTH, 6);
        } else if (AssetPosQuery.MATURITY_FILTER_ONE_YEAR.equals(filter)) {
            limit.add(Calendar.YEAR, 1);
        } else {
            limit.add(Calendar.YEAR, 5);
        }
        boolean beyondLimit = maturity.after(limit.getTime());
        return AssetPosQuery.MATURITY_FILTER_GREATER_FIVE_YEARS.equals(filter) ? beyondLimit : !beyondLimit;
    }

    // ------------------------------------------------------------------------------------------
    // the positions

    private AssetPosAccountImpl accountPosition(AccountImpl account, PortfolioImpl portfolio) {
        AssetPosAccountImpl position = new AssetPosAccountImpl();
        position.setAssetPosGUID(new com.zentatix.eb.asset.common.bo.AssetPosGUID(account.getId()));
        position.setAccountGUID(account.accountGUID());
        position.setContainerType(Integer.valueOf(0).equals(account.getIsAccount()) ? ContainerType.CREDIT : ContainerType.ACCOUNT);
        double balance = account.getValue() == null ? 0 : account.getValue().doubleValue();
        common(position, portfolio, account.getCurrId(), StringUtils.defaultIfBlank(account.getAccountNumber(), ""),
                StringUtils.defaultIfBlank(account.getAlias(), account.getDesignation()));
        position.setAdditionalInfo(account.getIban());
        position.setIsPositionBlocked(Boolean.FALSE);
        position.setQuantityNominal(BigDecimal.valueOf(balance));
        position.setMaturityDate(account.getMaturityDate());
        Double rate = balance < 0 ? account.getDebitInterestRate() : account.getCreditInterestRate();
        position.setInterestRate(rate);
        position.setAvailableWithdrawAmount(account.getAvailableWithdrawalAmount());
        position.setPerformanceMwr(account.getPerformanceMwr());
        position.setPerformanceTwr(account.getPerformanceTwr());
        position.setBalanceType(balance < 0 ? CapitalBalanceType.DEBIT : CapitalBalanceType.CREDIT);
        position.setPositionType(position.getDesignation());
        position.setInvestmentCategory(investmentCategory(setting("accountInvestmentCategoryId")));
        amounts(position, portfolio, balance, interest(balance, rate, startOfQuarter(), new Date()));
        return position;
    }

    private AssetPosMoneyMarketImpl moneyMarketPosition(MoneyMarketContractImpl contract, PortfolioImpl portfolio) {
        AssetPosMoneyMarketImpl position = new AssetPosMoneyMarketImpl();
        position.setAssetPosGUID(new com.zentatix.eb.asset.common.bo.AssetPosGUID(contract.getId()));
        position.setMoneyMarketContractGUID(contract.identifier());
        position.setContractTypeGUID(contract.getContractTypeGUID());
        position.setContainerType(ContainerType.MONEYMARKET);
        String designation = null;
        Record settings = store().record(SETTINGS_KIND, SETTINGS_KEY);
        if (settings != null && contract.getContractTypeId() != null) {
            designation = settings.get("moneyMarketDesignation." + contract.getContractTypeId(), null);
        }
        common(position, portfolio, contract.getPositionCurrencyId(), contract.getContractNumber(),
                StringUtils.defaultIfBlank(designation, contract.getContractNumber()));
        double amount = contract.getInvestmentAmount() == null ? 0 : contract.getInvestmentAmount().doubleValue();
        position.setIsPositionBlocked(Boolean.TRUE);
        position.setQuantityNominal(BigDecimal.valueOf(amount));
        position.setMaturityDate(contract.getMaturityDateTo());
        position.setInterestRate(contract.getInterestRate());
        position.setPurchasePriceInAssetPositionCurrency(Double.valueOf(100));
        position.setPerformanceMwr(contract.getPerformanceMwr());
        position.setPerformanceTwr(contract.getPerformanceTwr());
        position.setBalanceType(CapitalBalanceType.CREDIT);
        position.setPositionType(position.getDesignation());
        position.setInvestmentCategory(investmentCategory(setting("moneyMarketInvestmentCategoryId")));
        amounts(position, portfolio, amount, accruedInterest(contract));
        return position;
    }

    /** The interest a money market contract has accrued from its start to today (or its maturity). */
    static double accruedInterest(MoneyMarketContractImpl contract) {
        double amount = contract.getInvestmentAmount() == null ? 0 : contract.getInvestmentAmount().doubleValue();
        Date now = new Date();
        Date end = contract.getMaturityDateTo() != null && contract.getMaturityDateTo().before(now) ? contract.getMaturityDateTo() : now;
        return interest(amount, contract.getInterestRate(), contract.getMaturityDateFrom(), end);
    }

    private AssetPosSecurityImpl securityPosition(Record record, PortfolioImpl portfolio) {
        AssetPosSecurityImpl position = new AssetPosSecurityImpl();
        position.setAssetPosGUID(new com.zentatix.eb.asset.common.bo.AssetPosGUID(Integer.valueOf(record.getKey())));
        Integer currency = store().value(record, "currencyId", Integer.class);
        Integer securityId = store().value(record, "securityId", Integer.class);
        if (securityId != null) {
            position.setSecurityGUID(new SecurityGUID(securityId, currency));
            Record security = store().record("security", securityId.toString());
            if (security != null && security.getObject() instanceof SecurityWithAllocationList) {
                position.setSecurity((SecurityWithAllocationList) security.getObject());
            }
        }
        common(position, portfolio, currency, record.get("number", ""), record.get("designation"));
        position.setSecurityIsin(record.get("isin"));
        position.setSecurityAlias(record.get("alias"));
        position.setSecurityIsTradable(Boolean.valueOf(record.isTrue("tradeable")));
        position.setSecType(store().value(record, "secType", Integer.class));
        position.setSecurityNominalCurrencyGUID(currency == null ? null : new CurrencyGUID(currency));
        position.setRateCurrencyGUID(currency == null ? null : new CurrencyGUID(currency));
        position.setIsPositionBlocked(Boolean.valueOf(record.isTrue("blocked")));
        double quantity = number(store().value(record, "quantity", Double.class));
        double rate = number(store().value(record, "rate", Double.class));
        double purchasePrice = number(store().value(record, "purchasePrice", Double.class));
        double unit = record.isTrue("percentQuoted") ? 0.01 : 1;
        position.setQuantityNominal(BigDecimal.valueOf(quantity));
        position.setRate(Double.valueOf(rate));
        position.setRateDate(store().value(record, "rateDate", Date.class));
        position.setMaturityDate(store().value(record, "maturityDate", Date.class));
        Double interestRate = store().value(record, "interestRate", Double.class);
        position.setInterestRate(interestRate);
        position.setPositionType(position.getDesignation());
        position.setBalanceType(CapitalBalanceType.CREDIT);
        position.setRatingMoody(record.get("ratingMoody"));
        position.setRatingStandardAndPoor(record.get("ratingStandardAndPoor"));
        position.setYieldToMaturity(store().value(record, "yieldToMaturity", Double.class));
        position.setModifiedDuration(store().value(record, "modifiedDuration", Double.class));
        position.setPerformanceMwr(store().value(record, "performanceMwr", Double.class));
        position.setPerformanceTwr(store().value(record, "performanceTwr", Double.class));
        position.setInvestmentCategory(investmentCategory(store().value(record, "investmentCategoryId", Integer.class)));
        position.setSector(sector(store().value(record, "sectorId", Integer.class)));

        double marketValue = ExchangeRates.round(quantity * rate * unit, 2);
        double purchaseValue = ExchangeRates.round(quantity * purchasePrice * unit, 2);
        position.setPurchasePriceInAssetPositionCurrency(Double.valueOf(purchasePrice));
        position.setPurchaseValueInAssetPositionCurrency(Double.valueOf(purchaseValue));
        Date interestFrom = store().value(record, "interestFrom", Date.class);
        double accrued = interestFrom == null ? 0 : interest(quantity, interestRate, interestFrom, new Date());
        amounts(position, portfolio, marketValue, accrued);

        double marketProfit = marketValue - purchaseValue;
        AssetPosImpl.CurrencyValues profit = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_MARKET_PROFIT);
        fill(profit, marketProfit, currency, portfolio);
        position.setMarketProfit(profit);
        AssetPosImpl.CurrencyValues profitPercent = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_MARKET_PROFIT_PERCENT);
        fillSame(profitPercent, purchaseValue == 0 ? null : Double.valueOf(ExchangeRates.round(marketProfit / purchaseValue * 100, 2)));
        position.setMarketProfitInPercent(profitPercent);

        Integer chf = rates.currencyId("CHF");
        Double purchaseExchangeRate = store().value(record, "purchaseExchangeRate", Double.class);
        ExchangeRates.Rate now = rates.cross(currency, chf);
        AssetPosImpl.CurrencyValues exchange = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_EXCHANGE_PROFIT);
        AssetPosImpl.CurrencyValues exchangePercent = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_EXCHANGE_PROFIT_PERCENT);
        if (purchaseExchangeRate != null && now != null && purchaseExchangeRate.doubleValue() > 0) {
            double exchangeProfitChf = purchaseValue * (now.mid - purchaseExchangeRate.doubleValue());
            fill(exchange, exchangeProfitChf, chf, portfolio);
            exchange.setPositionValue(rates.convert(Double.valueOf(exchangeProfitChf), chf, currency));
            fillSame(exchangePercent, Double.valueOf(ExchangeRates.round(
                    (now.mid - purchaseExchangeRate.doubleValue()) / purchaseExchangeRate.doubleValue() * 100, 2)));
        } else {
            fill(exchange, 0, currency, portfolio);
            fillSame(exchangePercent, Double.valueOf(0));
        }
        position.setExchangeProfit(exchange);
        position.setExchangeProfitInPercent(exchangePercent);
        return position;
    }

    private void common(AssetPosImpl position, PortfolioImpl portfolio, Integer currencyId, String number, String designation) {
        position.setPortfolio(portfolio);
        position.setCustomerGUID(portfolio.getCustomerGUID());
        position.setNumber(number);
        position.setDesignation(designation);
        CurrencyGUID currency = currencyId == null ? null : new CurrencyGUID(currencyId);
        position.setAssetPositionCurrencyGUID(currency);
        position.setRiskCurrencyGUID(currency);
    }

    /** Sets market value, accrued interest and their sum in all currencies of a position. */
    private void amounts(AssetPosImpl position, PortfolioImpl portfolio, double marketValue, double accrued) {
        Integer currency = position.getAssetPositionCurrencyGUID() == null ? null : position.getAssetPositionCurrencyGUID().getId();
        AssetPosImpl.CurrencyValues market = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_MARKET_VALUE);
        fill(market, marketValue, currency, portfolio);
        position.setMarketValue(market);
        AssetPosImpl.CurrencyValues interest = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_ACCRUED_INTEREST);
        fill(interest, accrued, currency, portfolio);
        position.setAccruedInterestValue(interest);
        AssetPosImpl.CurrencyValues both = position.createCurrencyValuesInstance(AssetPosImpl.IDENT_MARKET_VALUE_INCL_ACCRUED_INTEREST);
        fill(both, marketValue + accrued, currency, portfolio);
        position.setMarketValueInclAccruedInterest(both);
    }

    /** Fills an amount given in a currency into the position, customer, portfolio, CHF, EUR and USD values. */
    private void fill(AssetPosImpl.CurrencyValues values, double amount, Integer currency, PortfolioImpl portfolio) {
        Double value = Double.valueOf(ExchangeRates.round(amount, 2));
        values.setPositionValue(value);
        Customer customer = portfolio.getCustomer();
        Integer customerCurrency = customer == null || customer.getCurrencyGUID() == null ? null : customer.getCurrencyGUID().getId();
        values.setCustomerValue(rates.convert(value, currency, customerCurrency));
        values.setPortfolioValue(rates.convert(value, currency, portfolio.getCurrId()));
        values.setChfValue(rates.convert(value, currency, rates.currencyId("CHF")));
        values.setEurValue(rates.convert(value, currency, rates.currencyId("EUR")));
        values.setUsdValue(rates.convert(value, currency, rates.currencyId("USD")));
    }

    /** Fills a value that is the same in every currency, such as a percentage. */
    private static void fillSame(AssetPosImpl.CurrencyValues values, Double value) {
        values.setPositionValue(value);
        values.setCustomerValue(value);
        values.setPortfolioValue(value);
        values.setChfValue(value);
        values.setEurValue(value);
        values.setUsdValue(value);
    }

    /** Simple interest on 360 days a year: amount x rate % x days / 360. */
    static double interest(double amount, Double ratePercent, Date from, Date to) {
        if (ratePercent == null || from == null || to == null || !to.after(from)) {
            return 0;
        }
        long days = (startOfDay(to).getTime() - startOfDay(from).getTime()) / (24L * 60 * 60 * 1000);
        return ExchangeRates.round(amount * ratePercent.doubleValue() / 100 * days / 360, 2);
    }

    private static Date startOfQuarter() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.MONTH, day.get(Calendar.MONTH) / 3 * 3);
        day.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(day.getTime());
    }

    static Date startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    private Integer setting(String name) {
        Record settings = store().record(SETTINGS_KIND, SETTINGS_KEY);
        return settings == null ? null : store().value(settings, name, Integer.class);
    }

    private InvestmentCategory investmentCategory(Integer id) {
        for (InvestmentCategory category : store().all(InvestmentCategory.class)) {
            if (id != null && category.investmentCategoryGUID() != null
                    && id.equals(category.investmentCategoryGUID().getId())) {
                return category;
            }
        }
        return null;
    }

    private Sector sector(Integer id) {
        for (Sector sector : store().all(Sector.class)) {
            if (id != null && sector.sectorGUID() != null && id.equals(sector.sectorGUID().getId())) {
                return sector;
            }
        }
        return null;
    }

    private Portfolio portfolioOf(List<Portfolio> portfolios, Object id) {
        for (Portfolio portfolio : portfolios) {
            if (DataStore.sameValue(store().property(portfolio, "id"), id)) {
                return portfolio;
            }
        }
        throw new IllegalStateException("portfolio " + id + " is not among the portfolios asked for");
    }

    private static double number(Double value) {
        return value == null ? 0 : value.doubleValue();
    }

    private DataStore store() {
        return context.getStore();
    }
}
