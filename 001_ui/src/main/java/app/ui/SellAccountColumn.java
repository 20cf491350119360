/*
 * Editable account column for money market contracts, keyed "sellAccount" and titled
 * "txt.account", whose value is the contract's sell account.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class SellAccountColumn extends AccountColumn<MoneyMarketContract, String> {
    final MoneyMarketContractFilters filters;

    public SellAccountColumn(MoneyMarketContractFilters filterState) {
        super("sellAccount");
        filters = filterState;
        setTitleKey("txt.account");
        setEditable(true);
    }

    @Override
    public Visibility getVisibility(MoneyMarketContract contract) {
        // Forex swap contracts get an invisible cell, and all other contracts an enabled one.
        return contract.isForexSwap() ? Visibility.INVISIBLE : Visibility.ENABLED;
    }

    @Override
    protected String toValue(MoneyMarketContract contract) {
        return contract.getSellAccount();
    }
}
