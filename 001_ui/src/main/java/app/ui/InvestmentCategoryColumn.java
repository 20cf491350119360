/*
 * A table column that shows and edits the investment category of an asset position. Cells are
 * rendered with a category formatter, the width is 120, and rows are sorted by category.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.InvestmentCategory;

import java.util.Comparator;
import java.util.Locale;

class InvestmentCategoryColumn
extends AbstractColumn<AssetPos, InvestmentCategory> {
    final Session table;

    public InvestmentCategoryColumn(Session session) {
        super("investmentCategory");
        this.table = session;
        this.setTitleKey("txt.category");
        this.setRenderer(new InvestmentCategoryFormatter());
        this.setWidth(120);
    }

    /**
     * The locale is ignored; valueComparator applies InvestmentCategoryComparator to the category
     * value of each row.
     */
    @Override
    protected Comparator<AssetPos> createComparator(Locale locale) {
        return this.valueComparator(new InvestmentCategoryComparator());
    }

    @Override
    protected InvestmentCategory toValue(AssetPos assetPos) {
        return assetPos.getInvestmentCategory();
    }

    @Override
    public void setValue(AssetPos assetPos, InvestmentCategory investmentCategory) {
        assetPos.setInvestmentCategory(investmentCategory);
    }
}
