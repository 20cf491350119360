package app.ui;

import com.zentatix.eb.base.common.OrderState;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;

/**
 * Builds column models for tables showing {@link OrderState}s.
 * 
 */
public class OrderColumnSets<E extends OrderState> {

    /**
     * The context configured for this builder.
     */
    private final MemberService context;

    /**
     * Whether the columns are used in collective mode.
     */
    private final boolean collective;

    /**
     * The statuscode lookup used for highlighting.
     */
    private final ValueParser<StatusCodeGUID> statusCodes;

    /**
     * Constructs a new instance of {@link OrderColumnSets}
     * 
     * @param context
     *            the context making enablement & functionality checks available.
     * @param statusCodes
     *            the statuscode lookup used for highlighting.
     * @param collective
     *            whether the columns are used in collective mode.
     */
    public OrderColumnSets(MemberService context, ValueParser<StatusCodeGUID> statusCodes, boolean collective) {
        // The stored values are exposed to the column classes through the static getters below.
        this.context = context;
        this.collective = collective;
        this.statusCodes = statusCodes;
    }

    /**
     * Builds a column model showing the status code and the registration, change, approval and cancellation fields.
     * 
     * @return the created columns.
     */
    public ColumnSet<E> createFullColumns() {
        // Full set, with the status code first, followed by all the standard fields except the
        // effective cancellation date.
        final ColumnListBuilder<E> columns = new ColumnListBuilder<E>();
        columns.addColumn(new StatusCodeColumn(this));
        columns.addColumn(new RegisteredColumn(this));
        columns.addColumn(new RegisteredDateColumn(this));
        columns.addColumn(new ChangedByColumn(this));
        columns.addColumn(new ChangedDateColumn(this));
        columns.addColumn(new ApprovalColumn(this));
        columns.addColumn(new Approval1DateColumn(this));
        columns.addColumn(new Approval2Column(this));
        columns.addColumn(new Approval2DateColumn(this));
        columns.addColumn(new CanceledOrderColumn(this));
        columns.addColumn(new CanceledDateColumn(this));
        return columns.build();
    }

    /**
     * Builds a column model showing the status code and registration fields.
     * 
     * @return the created columns.
     */
    public ColumnSet<E> createCompactColumns() {
        // Status code and registration only.
        final ColumnListBuilder<E> columns = new ColumnListBuilder<E>();
        columns.addColumn(new StatusCodeColumn(this));
        columns.addColumn(new RegisteredColumn(this));
        columns.addColumn(new RegisteredDateColumn(this));
        return columns.build();
    }

    /**
     * Builds a column model showing the status code and the registered date.
     * 
     * @return the created columns.
     */
    public ColumnSet<E> createMinimalColumns() {
        // Status code and registered date only.
        final ColumnListBuilder<E> columns = new ColumnListBuilder<E>();
        columns.addColumn(new StatusCodeColumn(this));
        columns.addColumn(new RegisteredDateColumn(this));
        return columns.build();
    }

    /**
     * Builds a column model showing the registration, change, approval and cancellation fields.
     * 
     * @return the created columns.
     */
    public ColumnSet<E> createStandardColumns() {
        // Adds the effective cancellation date but no status code.
        final ColumnListBuilder<E> columns = new ColumnListBuilder<E>();
        columns.addColumn(new RegisteredColumn(this));
        columns.addColumn(new RegisteredDateColumn(this));
        columns.addColumn(new ChangedByColumn(this));
        columns.addColumn(new ChangedDateColumn(this));
        columns.addColumn(new ApprovalColumn(this));
        columns.addColumn(new Approval1DateColumn(this));
        columns.addColumn(new Approval2Column(this));
        columns.addColumn(new Approval2DateColumn(this));
        columns.addColumn(new CanceledOrderColumn(this));
        columns.addColumn(new CanceledDateColumn(this));
        columns.addColumn(new CanceledEffectiveDateColumn());
        return columns.build();
    }

    /**
     * Creates a new column set containing only the registered date column
     * 
     * @return the created columns.
     */
    public ColumnSet<E> createSimpleColumns() {
        final ColumnListBuilder<E> columns = new ColumnListBuilder<E>();
        columns.addColumn(new RegisteredDateColumn(this));
        return columns.build();
    }

    /**
     * Builds the standard column model extended by the external change hint.
     * 
     * @return the created columns.
     */
    public ColumnSet<E> createExtendedColumns() {
        // Same as the standard set, followed by the external change hint as the last column.
        final ColumnListBuilder<E> columns = new ColumnListBuilder<E>();
        columns.addColumn(new RegisteredColumn(this));
        columns.addColumn(new RegisteredDateColumn(this));
        columns.addColumn(new ChangedByColumn(this));
        columns.addColumn(new ChangedDateColumn(this));
        columns.addColumn(new ApprovalColumn(this));
        columns.addColumn(new Approval1DateColumn(this));
        columns.addColumn(new Approval2Column(this));
        columns.addColumn(new Approval2DateColumn(this));
        columns.addColumn(new CanceledOrderColumn(this));
        columns.addColumn(new CanceledDateColumn(this));
        columns.addColumn(new CanceledEffectiveDateColumn());
        columns.addColumn(new ExternalChangeHintColumn(this));
        return columns.build();
    }

    /**
     * Gets whether the columns are used in collective mode.
     */
    static boolean isCollective(OrderColumnSets<?> columnSet) {
        return columnSet.collective;
    }

    /**
     * Gets the context making enablement & functionality checks available.
     */
    static MemberService getContext(OrderColumnSets<?> columnSet) {
        return columnSet.context;
    }

    /**
     * Gets the statuscode lookup used for highlighting.
     */
    static ValueParser<StatusCodeGUID> getStatusCodes(OrderColumnSets<?> columnSet) {
        return columnSet.statusCodes;
    }

}
