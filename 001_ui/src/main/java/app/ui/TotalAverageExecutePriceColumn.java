/*
 * Summary column for stock exchange trade orders. Its row value is the total order value of the
 * order's client allocations, each priced from its nominal quantity and average execution price.
 * The summary row text comes from StexOrderListFactory for a non-empty list and from the
 * superclass otherwise. Null row values display the not-available abbreviation.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

class TotalAverageExecutePriceColumn extends SummaryColumn<StexTradeOrder> {
    final StexTradeOrderBuilder owner;

    private final StexOrderListFactory<StexTradeOrder> summarizer;

    public TotalAverageExecutePriceColumn(StexTradeOrderBuilder owner) {
        super("vTotalAverageExecutePrice");
        this.owner = owner;
        this.summarizer = new StexOrderListFactory<>(owner.getSession(), "txt.approximateValueIn", "txt.approximateValue");

        setShowSummary(true);
        setTitle("txt.approximateValue");
        setNullText(CommonTexts.NOT_AVAILABLE_ABBR);
    }

    @Override
    protected LocalizedText createTextValue(List<StexTradeOrder> orders) {
        // A null or empty list falls back to the superclass text instead of calling the
        // summarizer.
        if (orders == null || orders.size() == 0) {
            return super.createTextValue(orders);
        }
        return summarizer.create(orders);
    }

    @Override
    public Visibility getVisibility(StexTradeOrder entity) {
        return Visibility.ENABLED;
    }

    @Override
    protected Double toValue(StexTradeOrder order) {
        return computeAverage(order);
    }

    /**
     * Sums the order values of all client allocations
     * 
     * @return Double
     */
    private Double computeAverage(StexTradeOrder order) {
        // A null result means no value: a missing order, no allocations, or a security without a
        // rate.
        if (order == null) {
            return null;
        }

        ClientAllocation[] allocations = order.getClientAllocations();
        if (allocations == null || allocations.length == 0) {
            return null;
        }

        SecurityWithAllocationList security = order.getSecurity();
        if (security == null || security.getRate() == null) {
            return null;
        }

        // Allocations whose computed value is null are skipped, so values 100, null and 50 give
        // 150.0; if every value is null, the result is 0.0, not null.
        double totalValue = 0.0;
        for (int i = 0; i < allocations.length; i++) {
            // sum up the order value of each allocation's quantity and average execution price
            ClientAllocation allocation = allocations[i];

            Double value = OrderUtilities.calcOrderValue(
                order,
                allocation.getQuantityNominal(),
                allocation.getAverageExecutionPrice()
            );
            if (value != null) {
                totalValue += value.doubleValue();
            }
            if (OrderFilterChainFactory.verbose)
                break;
        }

        return new Double(totalValue);
    }
}
