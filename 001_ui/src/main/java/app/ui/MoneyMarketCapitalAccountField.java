/*
 * Account column for money-market orders that shows each order's capital account. Its editors are
 * built by an AccountColumnsFactory from the query owner's context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketCapitalAccountField extends AbstractColumn<MoneyMarketOrder, Account> {

    final MoneyMarketOrderQueries owner;

    public MoneyMarketCapitalAccountField(MoneyMarketOrderQueries queries) {
        super("vCapitalAccount");

        this.owner = queries;
        setHeaderKey("txt.account");

        final AccountColumnsFactory factory = new AccountColumnsFactory(
                MoneyMarketOrderQueries.getContext(queries));

        // The factory is used only to build the editor set and is not kept.
        setEditors(factory.buildColumns());
    }

    /** {@inheritDoc} */
    @Override
    protected Account toValue(MoneyMarketOrder row) {
        return row.getCapitalAccount();
    }

}
