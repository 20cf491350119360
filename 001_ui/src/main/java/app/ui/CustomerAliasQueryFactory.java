/*
 * Builds a column set holding a single CustomerAliasColumn that receives this factory; the context
 * given to the constructor is not kept.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerAlias;

public class CustomerAliasQueryFactory {

    public CustomerAliasQueryFactory(ActionContext context) {
    }

    public ColumnSet<CustomerAlias> createQuery() {
        ColumnListBuilder<CustomerAlias> builder = new ColumnListBuilder<>();
        builder.addColumn(new CustomerAliasColumn(this));
        return builder.build();
    }
}
