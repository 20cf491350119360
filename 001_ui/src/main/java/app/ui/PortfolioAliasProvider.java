/*
 * Builds a column set for portfolio aliases that holds a single text column; each getSource call
 * builds a new set.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PortfolioAlias;

/**
 * Provider of alias-based columns for portfolio selectors.
 * 
 */
public class PortfolioAliasProvider {
    public PortfolioAliasProvider(ActionContext context) {
    }
    
    public ColumnSet<PortfolioAlias> getSource() {
        ColumnListBuilder<PortfolioAlias> builder = new ColumnListBuilder<PortfolioAlias>();
        builder.addColumn(new PortfolioAliasTextColumn(this));
        return builder.build();
    }
}
