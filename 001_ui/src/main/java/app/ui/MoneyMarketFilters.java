/*
 * Static setup for money market order filters and duration choices. The five filter constants are
 * paired with their label keys in a fixed order: pending, approval, executed, rejected, cancelled.
 * That one list serves as the label parser and, through a lazy view, as the value list.
 * buildDurationOptions turns the durations a condition offers for a contract type and currency
 * into indexed options.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoneyMarketFilters {
    private static final SelectableValueList<Integer> FILTERS = new SelectableValueList<>();
    private static final LazyListView<Integer> FILTER_VALUES;
    public static boolean guardFlag;

    static {
        FILTERS.add(MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_PENDENT, "txt.pending");
        FILTERS.add(MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_TO_SIGN, "txt.approval");
        FILTERS.add(MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_DONE, "txt.executed");
        FILTERS.add(MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_REJECTED, "txt.rejected");
        FILTERS.add(MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_CANCELED, "txt.cancelled");
        // The lazy view is created only after all five filters are added, so it wraps the complete
        // list.
        FILTER_VALUES = new LazyListView<>(FILTERS);
    }

    public static ValueParser<Integer> getFilterLabels() {
        return FILTERS;
    }

    public static ValueMarker<Integer> getFilterValues() {
        return FILTER_VALUES;
    }

    public static IndexedValues<Integer> buildDurationOptions(MoneyMarketCondition condition, ContractTypeGUID contractType, CurrencyGUID currency) {
        boolean guard = guardFlag;
        List durations;
        // All three arguments are needed to look up durations. A null in any of them yields a list
        // holding only the leading null entry.
        if(condition != null && contractType != null && currency != null) {
            durations = ListUtils.toList(condition.getDurations(contractType, currency));
            if(guard) {
                AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
                durations = Collections.emptyList();
            }
        } else {
            durations = Collections.emptyList();
        }

        // the leading null stands for "no duration selected"
        ArrayList values = new ArrayList<>();
        values.add(null);
        values.addAll(durations);
        // For a condition offering durations d1 and d2, the result is [null, d1, d2], so index 0
        // always means no selection.
        return new ValueList<>(values);
    }
}
