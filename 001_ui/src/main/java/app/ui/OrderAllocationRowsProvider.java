/*
 * Supplies the action rows for a client allocation list. buildRows returns the refresh link,
 * followed by add and remove actions when allowActions is set. buildRow returns the single action
 * for a refresh, insert or delete kind. The add action receives the allocation document source,
 * order source and order type. The remove action also receives the allocations passed to the call.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.List;

public class OrderAllocationRowsProvider<E extends StexOrder> extends ActionsBase
        implements RowBuilder<ClientAllocation> {

    private final BoundContext context;
    private final DocumentSource<ClientAllocation> allocations;
    private final ColumnSource<E> orderSource;
    private final boolean allowActions;
    private final StexOrderType orderType;
    /**
     * The same link object is returned on every refresh request and placed first in every built
     * row list.
     */
    private FormModel refreshLink;

    public OrderAllocationRowsProvider(BoundContext context, DocumentSource<ClientAllocation> allocations,
            FormModel refreshLink, ColumnSource<E> orderSource, StexOrderType orderType, boolean allowActions) {
        this.context = context;
        this.allocations = allocations;
        this.refreshLink = refreshLink;
        this.orderSource = orderSource;
        this.orderType = orderType;
        this.allowActions = allowActions;
    }

    @Override
    public List<Sentinel> buildRows(List<ClientAllocation> allocations) {
        RowCollection rows = new RowCollection();
        // Refresh comes first even when actions are disallowed, so allowActions false yields a
        // one-row list.
        rows.addRow(this.refreshLink);

        if (this.allowActions) {
            // New add and remove actions are created on every call rather than reused.
            rows.addRow(AddClientAllocationAction.create(this.context, this.allocations, this.orderSource, this.orderType));
            rows.addRow(
                    RemoveClientAllocationAction.create(this.context, this.allocations, allocations, this.orderSource));
        }
        return rows.getRows();
    }

    @Override
    public FormModel buildRow(List<ClientAllocation> allocations, RowActionType kind) {
        if (kind == RowActionType.REFRESH) {
            return this.refreshLink;
        }
        if (kind == RowActionType.INSERT) {
            return AddClientAllocationAction.create(this.context, this.allocations, this.orderSource, this.orderType);
        }
        if (kind == RowActionType.DELETE) {
            return RemoveClientAllocationAction.create(this.context, this.allocations, allocations, this.orderSource);
        }
        // Any other kind, or a null kind, gets null.
        return null;
    }
}
