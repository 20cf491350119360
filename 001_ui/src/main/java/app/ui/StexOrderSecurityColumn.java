/*
 * Column over a stock exchange order's security list. The trade order builder passes a freshly
 * built security filter set as editors each time it creates this column, so no two column
 * instances share editors. The factory is kept in a field.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrder;

/**
 * Column for the {@link SecurityWithAllocationList} of a {@link StexOrder}.
 */
public final class StexOrderSecurityColumn extends AbstractColumn<StexOrder, SecurityWithAllocationList> {

    final OrderFilterChainFactory filterFactory;

    /**
     * 
     * @param filterFactory
     *          {@link OrderFilterChainFactory}
     * @param editors
     *          {@link ColumnSet}
     */
    public StexOrderSecurityColumn(OrderFilterChainFactory filterFactory, ColumnSet editors) {
        // Binds property vSecurity; the value is read and written through getSecurity and
        // setSecurity.
        super("vSecurity");
        // Only stored; not handed to the superclass.
        this.filterFactory = filterFactory;
        setHeaderText("txt.security");
        setWidthHint(100);
        // The given editors list is used to edit the cell.
        setEditors(editors);
    }

    @Override
    protected SecurityWithAllocationList toValue(StexOrder order) {
        return order.getSecurity();
    }

    @Override
    protected void write(StexOrder order, SecurityWithAllocationList security) {
        // Replaces the order's whole security object at once, not single fields of it.
        order.setSecurity(security);
    }

}
