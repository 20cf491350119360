/*
 * Builds the column set for account statement orders and passes itself to each column, so a column
 * can reach the shared order context through the static getConnection accessor.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;

public class AccountStatementFactory {
    private final OverviewOrderContext connection;

    public AccountStatementFactory(OverviewOrderContext overviewOrderContext) {
        this.connection = overviewOrderContext;
    }

    /**
     * The columns appear in the order they are added: account, from, to, then hint. Only the
     * account column receives the asset owner filter.
     */
    public ColumnSet<AccountStatementOrder> createStatement(ItemFilter<AssetOwner> itemFilter) {
        ColumnListBuilder<AccountStatementOrder> columnListBuilder = new ColumnListBuilder<AccountStatementOrder>();
        columnListBuilder.addColumn(new AccountGuidColumn(this, itemFilter));
        columnListBuilder.addColumn(new AccountStatementFromColumn(this));
        columnListBuilder.addColumn(new StatementToColumn(this));
        columnListBuilder.addColumn(new AccountStatementHintColumn(this));
        return columnListBuilder.build();
    }

    static OverviewOrderContext getConnection(AccountStatementFactory accountStatementFactory) {
        return accountStatementFactory.connection;
    }
}
