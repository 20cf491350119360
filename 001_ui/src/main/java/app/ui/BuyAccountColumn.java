/*
 * Account column for money market contracts that shows each contract's buy account, hiding the
 * cell for forex swaps and leaving it enabled for other contracts.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class BuyAccountColumn extends AccountColumn<MoneyMarketContract, String> {
    final MoneyMarketContractFilters owner;

    public BuyAccountColumn(MoneyMarketContractFilters owner) {
        super("buyAccount");
        this.owner = owner;
        setTitle("txt.account");
    }

    @Override
    public Visibility getVisibility(MoneyMarketContract contract) {
        return contract.isForexSwap() ? Visibility.INVISIBLE : Visibility.ENABLED;
    }

    @Override
    protected String toValue(MoneyMarketContract contract) {
        return contract.getBuyAccount();
    }
}
