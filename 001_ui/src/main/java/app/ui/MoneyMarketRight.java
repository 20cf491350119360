/*
 * Adapts the customer-rights column to the money market flag. The three overrides give the column
 * its test of a contract and the read and write of a customer right's value.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Customer-rights column for the money market right, backed by the nullable Boolean on each right.
 */
class MoneyMarketRight extends CustomerRightColumn {

    public MoneyMarketRight(final CustomerRightListFactory session,
            final boolean enabled) {
        super(session, "moneyMarket", enabled);
        // Kept in a field of its own as well as handed to the superclass.
        this.session = session;
        setText("txt.moneyMarket");
        setWidth(60);
    }

    @Override
    protected boolean isContractEnabled(final ContractRight right) {
        // A null flag counts as disabled, like false; only Boolean.TRUE enables the contract.
        return Boolean.TRUE.equals(right.getMoneyMarket());
    }

    @Override
    protected Boolean readRightValue(final CustomerRight right) {
        return right.getMoneyMarket();
    }

    @Override
    protected void writeRightValue(final CustomerRight right, final Boolean value) {
        right.setMoneyMarket(value);
    }

    final CustomerRightListFactory session;
}
