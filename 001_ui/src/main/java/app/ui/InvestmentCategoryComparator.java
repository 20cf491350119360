/*
 * Null-first ordering of investment categories by sort key. The same reference, including two
 * nulls, compares equal, and a null sorts before any category. Otherwise the sort keys' compareTo
 * decides.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategory;

import java.util.Comparator;

public class InvestmentCategoryComparator implements Comparator<InvestmentCategory>
{
    @Override
    public int compare(final InvestmentCategory investmentCategory, final InvestmentCategory investmentCategory2) {
        if (investmentCategory == investmentCategory2) {
            return 0;
        }
        if (investmentCategory == null) {
            return -1;
        }
        if (investmentCategory2 == null) {
            return 1;
        }
        return investmentCategory.getSortKey().compareTo(investmentCategory2.getSortKey());
    }
}
