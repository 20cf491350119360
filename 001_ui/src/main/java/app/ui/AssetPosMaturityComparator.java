/*
 * Orders asset positions by comparing three keys in turn: maturity date, then the ISO code of the
 * position currency, then the designation. It returns at the first key that differs. The position
 * does not carry its currency ISO code, so the injected CurrencyResolver turns each currency GUID
 * into a Currency. The resolver is asked only when two positions have equal maturities and
 * different currency GUIDs.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders positions by maturity date, then currency ISO code, then designation. A null value at any
 * level sorts first.
 */
class AssetPosMaturityComparator implements Comparator<AssetPos> {

    /**
     * Turns a currency GUID into the Currency whose ISO code serves as the second key.
     */
    private final CurrencyResolver currencyResolver;

    public AssetPosMaturityComparator(CurrencyResolver currencyResolver) {
        this.currencyResolver = currencyResolver;
    }

    @Override
    public int compare(AssetPos firstPos, AssetPos secondPos) {
        // The same reference, both null included, is equal before any getter runs, so the null
        // checks below only ever see one null side.
        if (firstPos == secondPos)
            return 0;
        if (firstPos == null)
            return -1;
        if (secondPos == null)
            return 1;

        Date firstMaturity = firstPos.getMaturityDate();
        Date secondMaturity = secondPos.getMaturityDate();
        if (firstMaturity == null && secondMaturity != null)
            return -1;
        if (secondMaturity == null && firstMaturity != null)
            return 1;

        // Reached with both dates null or both set. Two null dates count as equal, so two undated
        // positions go on to be ordered by currency ISO code.
        int maturityDateCompare = firstMaturity == null ? 0 : firstMaturity.compareTo(secondMaturity);
        if (maturityDateCompare != 0)
            return maturityDateCompare;

        CurrencyGUID firstPosCurrencyGUID = firstPos.getAssetPositionCurrencyGUID();
        CurrencyGUID secondPosCurrencyGUID = secondPos.getAssetPositionCurrencyGUID();
        if (firstPosCurrencyGUID == null)
            return -1;
        if (secondPosCurrencyGUID == null)
            return 1;

        // Currencies are looked up only when the GUIDs differ; equal GUIDs fall through to the
        // designation.
        if (!firstPosCurrencyGUID.equals(secondPosCurrencyGUID)) {
            Currency firstCurrency = currencyResolver.getCurrency(firstPosCurrencyGUID);
            Currency secondCurrency = currencyResolver.getCurrency(secondPosCurrencyGUID);
            // Assumes the resolver returns a currency for every GUID it is given.
            String firstIso = firstCurrency.getIsoCode();
            String secondIso = secondCurrency.getIsoCode();
            if (firstIso == null)
                return -1;
            if (secondIso == null)
                return 1;

            // Plain case-sensitive String order, so "CHF" sorts before "EUR" and "USD".
            return firstIso.compareTo(secondIso);
        }

        String firstDesignation = firstPos.getDesignation();
        String secondDesignation = secondPos.getDesignation();
        if (firstDesignation == null)
            return -1;
        if (secondDesignation == null)
            return 1;

        // The last key, also case-sensitive; equal designations give 0.
        return firstDesignation.compareTo(secondDesignation);
    }
}
