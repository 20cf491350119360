/*
 * Percentage column "interestPercent" for money market contracts, titled by txt.interestRate with
 * preferred width 60, that reads each contract's interest percent.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.Percentage;

class InterestPercentColumn extends PercentageColumn<MoneyMarketContract> {

    final MoneyMarketContractFilters owner;

    public InterestPercentColumn(MoneyMarketContractFilters owner) {
        super("interestPercent", 3);
        this.owner = owner;

        setTitleKey("txt.interestRate");
        setPreferredWidth(60);
    }

    @Override
    protected Percentage getPercentage(MoneyMarketContract entity) {
        return entity.getInterestPercent();
    }
}
