/*
 * Row model that validates the current direct deal order and exposes the results as the current
 * item. Each read builds a fresh entry from the data source's columns, runs the order through a
 * park validator wrapping the order validator, and merges the collected check results into that
 * entry.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderValidator;
import com.zentatix.eb.stex.common.bo.StexOrderValidator;

public class DirectDealOrderValidationAction extends ValidatedRowModel<StexDirectDealOrder> {

    private final OrderAllocationHelper session;

    public DirectDealOrderValidationAction(final FormModel model, final OrderAllocationHelper session, final ColumnSource<StexDirectDealOrder> source) {
        super(source, model);
        this.session = session;
    }

    @Override
    protected ConfigNode getCurrentItem() {
        final ColumnSource<StexDirectDealOrder> column = this.getDataSource();
        final ConfigNode entry = new ConfigNode(column.getColumns());
        entry.reset();
        final StexDirectDealOrder order = column.getValue();
        final StexOrderValidator.SecurityLookupInStexOrder securityLookup = new StexOrderValidator.SecurityLookupInStexOrder(order);
        final StexPermissionProvider permissionProvider = new StexPermissionProvider(this.session.getServices());
        final StexDirectDealOrderValidator validator = new StexDirectDealOrderValidator(securityLookup, permissionProvider);
        final Handler<StexDirectDealOrder> builder = new DirectDealOrderParkValidator(validator);
        final ConfigTree checkResults = new ConfigTree();
        builder.handle(order, checkResults);
        entry.merge(checkResults.snapshot());
        return entry;
    }
}
