/*
 * Dropdown column for the interest account of a money market order. The value is the account GUID
 * stored on the order. The choices are the accounts that the queries' context finds for the
 * order's portfolio. The list is built again for each order whenever an editor source is
 * requested, so it follows the portfolio currently set on the order.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * A column to display the interest-account of the money-market-order.
 */
class MoneyMarketOrderInterestAccountColumn extends AssetOwnerColumn<MoneyMarketOrder, AccountGUID> {

    /**
     * Constructor.
     * 
     * @param queries the queries providing the context and the accounts
     */
    public MoneyMarketOrderInterestAccountColumn(MoneyMarketOrderQueries queries) {

        // The context is taken from the queries, and the same queries object later supplies the
        // account list.
        super(MoneyMarketOrderQueries.getContext(queries), "interestAccountGUID");
        // Kept so that createEditorSource can reach the context again on every call.
        parent = queries;
        // Chosen from a dropdown, but not editable as free input.
        setEditorType(ComponentType.DROPDOWN);
        setLabel("txt.interestAccount");
        setEditable(false);
        setSelectable(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValueMarker<AccountGUID> createEditorSource(MoneyMarketOrder order) {

        // Offers the accounts of the order's portfolio; the order must already have its portfolio
        // set, or the list has no portfolio to key on.
        return MoneyMarketOrderQueries.getContext(parent).findAccounts(order.getPortfolioGUID(), true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected AccountGUID toValue(MoneyMarketOrder order) {

        return order.getInterestAccountGUID();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValue(MoneyMarketOrder order, AccountGUID value) {

        // Sets only the GUID; the order's other fields are left as they are.
        order.setInterestAccountGUID(value);
    }

    final MoneyMarketOrderQueries parent;
}
