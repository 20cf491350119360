/*
 * Builds the column set for the security search table, passing the entry flag to the
 * tradeable-only column and the criteria flag to the source filter column. Every column receives
 * this factory and reaches the shared context through the static or instance getContext, which
 * return the same object.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityQuery;

/**
 * Creates columns for {@link SecurityQuery} tables
 */
public class SecurityQueryFactory {

    private final AssetPosListSupport context;

    public SecurityQueryFactory(AssetPosListSupport context) {
        this.context = context;
    }

    public ColumnSet<SecurityQuery> querySecurities(boolean entry, boolean criteria) {
        ColumnListBuilder<SecurityQuery> builder = new ColumnListBuilder<SecurityQuery>();
        builder.addColumn(new SearchFieldFilter(this));
        builder.addColumn(new SearchTextColumn(this));
        builder.addColumn(new SecurityQueryCurrencyColumn(this));
        builder.addColumn(new InvestmentCategoryEditor(this));
        builder.addColumn(new TradeableOnlyColumn(this, entry));
        builder.addColumn(new SourceFilterColumn(this, criteria));
        return builder.build();
    }

    static AssetPosListSupport getContext(SecurityQueryFactory factory) {
        return factory.context;
    }

    AssetPosListSupport getContext() {
        return context;
    }

}
