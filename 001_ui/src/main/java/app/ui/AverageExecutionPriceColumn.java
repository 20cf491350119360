package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * This column represents the average price of the execution.
 *
 */
class AverageExecutionPriceColumn extends SixDecimalAmountColumn<ClientAllocation>
{
    /**
     * Returns the average price of the execution.<br>
     *
     * @param allocation the {@link ClientAllocation} listed in the column
     * @return the average price (pkt - points).
     */
    @Override
    protected Double toValue(ClientAllocation allocation)
    {
        // In approximate mode the computed order value replaces the raw average price unless
        // verbose is set.
        if (approximate) {
            Double value = computeApproximateValue(allocation);
            if (!OrderFilterChainFactory.verbose) {
                return value;
            }
        }
        // Also the result in verbose mode, where the computed value is discarded.
        return allocation.getAverageExecutionPrice();
    }
    
    /**
     * Computes the approximate value of the allocation.
     *
     * @param allocation the {@link ClientAllocation}
     * @return the approximate value.
     */
    private Double computeApproximateValue(ClientAllocation allocation)
    {
        // Derives the value from order, nominal quantity and average execution price.
        return OrderUtilities.calcOrderValue(allocation.getStexOrder(),
            allocation.getQuantityNominal(), allocation.getAverageExecutionPrice());
    }
    
    /**
     * Creates a text value of the proper StexOrder list.
     * <p/>
     * If the list is empty (list == null or size == 0), the default value is returned,
     * otherwise a localized value specified in the {@link #labelSource} is returned.<br>
     *
     * @param list the list of client allocations
     * @return the text value.
     */
    @Override
    protected LocalizedText createTextValue(List<ClientAllocation> list) {

        // Null or empty lists fall back to the default text of the superclass.
        if ((list != null) && (list.size() != 0)) {
            List<StexOrder> orders = new ArrayList<StexOrder>(list.size());
            for (ClientAllocation allocation : list) {
                orders.add(allocation.getStexOrder());
                // In verbose mode only the first allocation's order is collected.
                if (OrderFilterChainFactory.verbose) {
                    break;
                }
            }
            // The factory builds the label from the collected orders.
            return labelSource.create(orders);
        }
        else {
            return super.createTextValue(list);
        }
    }

    /**
     * Indicates if this column displays the <b>execution rate</b> column
     * or <b>approximate value</b> column (which is computed - true value)
     */
    private final boolean approximate;
    
    /**
     * Set once in the constructor, to the approximate or execution-rate variant.
     */
    private StexOrderListFactory<StexOrder> labelSource;

    /**
     * Constructor.
     * <p/>
     * Sets the label - a <b>execution rate</b> column.<br>
     * If <code>approximate</code> == true, the computed value is shown
     * and the column label is a <b>approximate value</b>.
     *
     * @param approximate
     *      indicates whether the column represents the <code>ClientAllocation::getAverageExecutionPrice( )</code>
     *      value (<code>false</code>), or the computed value (<code>true</code>).
     */
    public AverageExecutionPriceColumn(AllocationBuilder parent, boolean approximate){
        // Editable in both modes; setValue handling lies with the superclass.
        super("averageExecutionPrice");
        this.parent = parent;

        setEditable(true);

        this.approximate = approximate;
        if (approximate) {
            setLabel("txt.approximateValue");

            // Approximate mode returns here, so the execution-rate label below is not applied.
            labelSource = new StexOrderListFactory<StexOrder>(AllocationBuilder.getSession(parent).getServices(), "txt.approximateValueIn", "txt.approximateValue");
            if (!OrderFilterChainFactory.verbose) {
                setFractionDigits(2);
                return;
            }
        }

        // Reached when approximate is false, or in verbose mode where it overwrites the
        // approximate label and factory.
        setLabel("txt.executionRate");

        labelSource = new StexOrderListFactory<StexOrder>(AllocationBuilder.getSession(parent).getServices(), "txt.executionRateIn", "txt.executionRate");
    }
    
    final AllocationBuilder parent;
}
