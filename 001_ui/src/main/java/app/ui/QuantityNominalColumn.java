/*
 * A quantity column for client allocations of a stex order. Its parser and its per-locale
 * formatter both depend on whether the quantity of that row counts as editable, and
 * isQuantityEditable decides this from the order's kind, the cell state and the buy side. Editing
 * of the column as a whole is set once in the constructor.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.math.BigDecimal;

class QuantityNominalColumn
extends QuantityColumn<ClientAllocation> {
    private final StexOrderType orderType;
    final AllocationBuilder owner;

    public QuantityNominalColumn(AllocationBuilder allocationBuilder, StexOrderType stexOrderType, boolean editable) {
        super("quantityNominal");
        this.owner = allocationBuilder;
        this.orderType = stexOrderType;
        this.setTitleKey("txt.quantity");
        this.setEditable(editable);
    }

    @Override
    protected final ValueParser<BigDecimal> lookup(ClientAllocation clientAllocation) {
        return this.getParser(this.isQuantityEditable(clientAllocation));
    }

    @Override
    protected final CharPredicate renderValue(ClientAllocation clientAllocation, SupportedLocale supportedLocale) {
        boolean editable = this.isQuantityEditable(clientAllocation);
        // The cast requires that getParser returns an AbstractNumberFormatter for both editable
        // states; any other parser fails here with a ClassCastException.
        AbstractNumberFormatter abstractNumberFormatter = (AbstractNumberFormatter)this.getParser(editable);
        return abstractNumberFormatter.forLocale(supportedLocale.getLocale());
    }

    @Override
    protected BigDecimal toValue(ClientAllocation clientAllocation) {
        return clientAllocation.getQuantityNominal();
    }

    @Override
    protected void write(ClientAllocation clientAllocation, BigDecimal bigDecimal) {
        clientAllocation.setQuantityNominal(bigDecimal);
    }

    /**
     * When OrderFilterChainFactory.verbose is false, a non-fund order gives false. For a fund
     * order, a cell that is not editable gives true, an editable cell on a buy order gives false,
     * and any other case takes the order's fraction rule. Example: a fund sell order with an
     * editable cell and fractions allowed gives true.
     */
    private boolean isQuantityEditable(ClientAllocation clientAllocation) {
        boolean verbose = OrderFilterChainFactory.verbose;
        StexOrder stexOrder = clientAllocation.getStexOrder();
        boolean editable;
        if (OrderAllocationHelper.isFundOrder(stexOrder)) {
            if (this.isCellEditable(clientAllocation)) {
                if (stexOrder != null && this.isBuyOrder(stexOrder)) {
                    editable = false;
                    if (!verbose) {
                        return editable;
                    }
                }
                editable = OrderUtilities.isFractionAllowed(stexOrder);
                if (!verbose) {
                    return editable;
                }
            }
            editable = true;
            if (!verbose) {
                return editable;
            }
        }
        editable = false;
        return editable;
    }

    private boolean isBuyOrder(StexOrder stexOrder) {
        // An order type given at construction wins over the order's own type, and the order is
        // asked only when that type is null. So when BUY was passed in, every order counts as a
        // buy.
        StexOrderType stexOrderType = this.orderType != null ? this.orderType : stexOrder.getOrderType();
        return stexOrderType == StexOrderType.BUY;
    }
}
