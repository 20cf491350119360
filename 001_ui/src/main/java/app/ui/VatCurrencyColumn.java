/*
 * Defines a currency column for money market contracts that is shown only for fiduciary deposits;
 * its context comes from the bank of the filters passed in.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * A column displaying the tax currency, visible for fiduciary deposits only.
 */
class VatCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract> {
    final MoneyMarketContractFilters parent;

    /**
     * Constructor.
     */
    public VatCurrencyColumn(MoneyMarketContractFilters filters) {

        super(MoneyMarketContractFilters.getBank(filters), "vTaxCurrencyGuid");
        parent = filters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Visibility getVisibility(MoneyMarketContract mcc) {

        // Visibility is decided per row, so in one table fiduciary deposits show the currency
        // while other contracts hide it.
        return mcc.isFiduciaryDeposit() ? Visibility.ENABLED : Visibility.INVISIBLE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CurrencyGUID toValue(MoneyMarketContract mcc) {

        return mcc.getPositionCurrencyGUID();
    }
}
