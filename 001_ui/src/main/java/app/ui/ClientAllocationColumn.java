package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

/**
 * Table column that edits the client allocations of a stock exchange order as a list, converting
 * between the order's array and a list in both directions.
 */
public final class ClientAllocationColumn extends ListField<StexOrder, ClientAllocation>
{
    final OrderFilterChainFactory factory;

    public ClientAllocationColumn(OrderFilterChainFactory factory, ColumnSet<ClientAllocation> columns)
    {
        // Defaults to an empty row provider and a hidden column.
        this(factory, columns, new EmptyRowProvider(), false);
    }

    /**
     * Constructs a new instance of {@link ClientAllocationColumn}.
     * 
     * @param factory the factory
     * @param columns the columns for the values of a client allocation
     * @param rowBuilder the row builder
     * @param isVisible whether the column is visible
     */
    public ClientAllocationColumn(OrderFilterChainFactory factory,
                                                                      ColumnSet<ClientAllocation> columns, RowBuilder rowBuilder,
                                                                      final boolean isVisible)
    {
        super("clientAllocations");
        this.factory = factory;
        this.setTitle("txt.allocations");

        setColumns(columns);
        setRowBuilder(rowBuilder);
        // The extra column is created with width 80 and the value 3, added after the column set
        // and row builder are installed.
        this.addColumn(ColumnFactory.createColumnWithWidth(80, 3));

        setVisible(isVisible);
        setEditorType(ComponentType.TABLE);
    }

    @Override
    protected List<ClientAllocation> toValue(StexOrder order)
    {
        // The order keeps its allocations as an array; the editor works on a list.
        return ListUtils.toList(order.getClientAllocations());
    }

    @Override
    protected void write(StexOrder order, List<ClientAllocation> value)
    {
        // Sizing the target array to the list avoids a second allocation; an empty list writes an
        // empty array, not null.
        order.setClientAllocations(value.toArray(new ClientAllocation[value.size()]));
    }
}
