/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRateImpl;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQueryImpl;
import com.zentatix.eb.base.common.bo.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * Exchange rates, from the rate of each currency in the reference currency:
 * <pre>
 *   [exchangeRate &lt;currency id&gt;]   mid, bid, ask: price of one unit in the reference currency
 *   dateValid = today
 *   [exchangeRates settings]          priceTypeId (of the cross rates), decimals (of their display)
 * </pre>
 * The rate from A to B is A's price over B's: the mid rates divided, the bid as A's bid over B's
 * ask, the ask as A's ask over B's bid; it is valid from the later of the two dates. Only
 * currencies with a rate that allow exchange rate calculation have cross rates.
 */
final class ExchangeRates {

    static final String RATE_KIND = "exchangeRate";
    static final String SETTINGS_KIND = "exchangeRates";
    static final String SETTINGS_KEY = "settings";
    private static final int FACTOR_SCALE = 6;

    /** One cross rate: factors by which an amount in the from currency gives the to currency. */
    static final class Rate {

        final double mid;
        final double bid;
        final double ask;
        final Date dateValid;

        Rate(double mid, double bid, double ask, Date dateValid) {
            this.mid = mid;
            this.bid = bid;
            this.ask = ask;
            this.dateValid = dateValid;
        }
    }

    private final DataStore store;

    ExchangeRates(DataStore store) {
        this.store = store;
    }

    /** @return the rate between two currencies, or null if one of them has none */
    Rate cross(Integer fromCurrencyId, Integer toCurrencyId) {
        Record from = rateRecord(fromCurrencyId);
        Record to = rateRecord(toCurrencyId);
        if (from == null || to == null) {
            return null;
        }
        Date fromDate = store.value(from, "dateValid", Date.class);
        Date toDate = store.value(to, "dateValid", Date.class);
        Date valid = fromDate == null ? toDate : toDate == null || fromDate.after(toDate) ? fromDate : toDate;
        if (fromCurrencyId.equals(toCurrencyId)) {
            return new Rate(1, 1, 1, valid);
        }
        return new Rate(factor(price(from, "mid"), price(to, "mid")), factor(price(from, "bid"), price(to, "ask")),
                factor(price(from, "ask"), price(to, "bid")), valid);
    }

    /** @return an amount converted at the mid rate, or null without amount or rate */
    Double convert(Double amount, Integer fromCurrencyId, Integer toCurrencyId) {
        if (amount == null || fromCurrencyId == null || toCurrencyId == null) {
            return null;
        }
        if (fromCurrencyId.equals(toCurrencyId)) {
            return amount;
        }
        Rate rate = cross(fromCurrencyId, toCurrencyId);
        return rate == null ? null : Double.valueOf(times(amount.doubleValue(), rate.mid, 2));
    }

    /** @return the cross rates between every two currencies that have rates, by currency id */
    List<ExchangeCrossRate> crossRates() {
        Record settings = store.record(SETTINGS_KIND, SETTINGS_KEY);
        Integer priceType = settings == null ? null : store.value(settings, "priceTypeId", Integer.class);
        Integer decimalsSetting = settings == null ? null : store.value(settings, "decimals", Integer.class);
        int decimals = decimalsSetting == null ? 4 : decimalsSetting.intValue();
        List<Integer> currencies = new ArrayList<Integer>();
        for (Currency currency : store.all(Currency.class)) {
            Integer id = currencyId(currency);
            if (rateRecord(id) != null) {
                currencies.add(id);
            }
        }
        List<ExchangeCrossRate> rates = new ArrayList<ExchangeCrossRate>();
        for (Integer from : currencies) {
            for (Integer to : currencies) {
                if (from.equals(to)) {
                    continue;
                }
                Rate rate = cross(from, to);
                ExchangeCrossRateImpl crossRate = new ExchangeCrossRateImpl(from, to, priceType);
                crossRate.setDateValid(rate.dateValid);
                crossRate.setXrateMidFactor(Double.valueOf(rate.mid));
                crossRate.setXrateBidFactor(Double.valueOf(rate.bid));
                crossRate.setXrateAskFactor(Double.valueOf(rate.ask));
                crossRate.setXrateMidDisplay(display(rate.mid, decimals));
                crossRate.setXrateBidDisplay(display(rate.bid, decimals));
                crossRate.setXrateAskDisplay(display(rate.ask, decimals));
                rates.add(crossRate);
            }
        }
        return rates;
    }

    /**
     * Fills a checked calculation query with the factors and converted values. Without a rate,
     * {@link ExchangeRateCalculationQuery#RETURN_1_TO_1_RATE} converts one to one and
     * {@link ExchangeRateCalculationQuery#RETURN_NULL_RATE} leaves the results empty.
     */
    void calculate(ExchangeRateCalculationQueryImpl query) {
        Integer mode = query.getCurrencyNotFoundHandlingMode();
        query.clearResults();
        query.setCurrencyNotFoundHandlingMode(mode);
        Rate rate = cross(query.getFromCurrencyGUID().getId(), query.getToCurrencyGUID().getId());
        if (rate == null) {
            if (ExchangeRateCalculationQuery.RETURN_1_TO_1_RATE.equals(mode)) {
                query.setExchangeRateCalculationQueryToDefault();
            }
            return;
        }
        int precision = precision(query.getToCurrencyGUID().getId());
        double from = query.getFromValue().doubleValue();
        query.setMidFactor(Double.valueOf(rate.mid));
        query.setBidFactor(Double.valueOf(rate.bid));
        query.setAskFactor(Double.valueOf(rate.ask));
        query.setMidToValue(Double.valueOf(times(from, rate.mid, precision)));
        query.setBidToValue(Double.valueOf(times(from, rate.bid, precision)));
        query.setAskToValue(Double.valueOf(times(from, rate.ask, precision)));
        query.setDateValid(rate.dateValid == null ? new Date() : rate.dateValid);
    }

    /** @return the id of the currency with an ISO code, or null */
    Integer currencyId(String isoCode) {
        for (Currency currency : store.all(Currency.class)) {
            if (isoCode.equals(currency.getIsoCode())) {
                return currencyId(currency);
            }
        }
        return null;
    }

    static Integer currencyId(Currency currency) {
        return currency.currencyGUID() == null ? null : currency.currencyGUID().getId();
    }

    private Record rateRecord(Integer currencyId) {
        if (currencyId == null) {
            return null;
        }
        for (Currency currency : store.all(Currency.class)) {
            if (currencyId.equals(currencyId(currency))) {
                if (!Boolean.TRUE.equals(currency.getExchangeRateCalculationAllowed())) {
                    return null;
                }
                return store.record(RATE_KIND, currencyId.toString());
            }
        }
        return null;
    }

    private int precision(Integer currencyId) {
        for (Currency currency : store.all(Currency.class)) {
            if (currencyId.equals(currencyId(currency)) && currency.getPrecision() != null) {
                return currency.getPrecision().intValue();
            }
        }
        return 2;
    }

    private double price(Record rate, String name) {
        Double price = store.value(rate, name, Double.class);
        if (price == null) {
            price = store.value(rate, "mid", Double.class);
        }
        if (price == null || price.doubleValue() <= 0) {
            throw new IllegalStateException(rate + " has no positive " + name + " rate");
        }
        return price.doubleValue();
    }

    private static double factor(double numerator, double denominator) {
        return round(numerator / denominator, FACTOR_SCALE);
    }

    /** @return an amount times a factor, rounded half up in decimal */
    static double times(double amount, double factor, int scale) {
        return new BigDecimal(Double.toString(amount)).multiply(new BigDecimal(Double.toString(factor)))
                .setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static String display(double factor, int decimals) {
        return new BigDecimal(Double.toString(factor)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
