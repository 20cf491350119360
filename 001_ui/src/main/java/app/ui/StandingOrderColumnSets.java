/*
 * Builds the column layouts for standing orders: the full, summary, detail, history and pending
 * sets. Each method creates new column objects, passes this instance to them as parent, and adds
 * them to a ColumnListBuilder in display order. The account service from the constructor is kept
 * for the columns to read through getContext. The state column source built from its status codes
 * is shared by the full and history sets.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

public class StandingOrderColumnSets
{
    private final AccountService context;
    /**
     * Built once from the service's status codes with the flag false. fullColumns uses its full
     * child columns and historyColumns its minimal ones.
     */
    private final OrderColumnSets<StandingOrderState> stateFilter;

    public StandingOrderColumnSets(AccountService context)
    {
        this.context = context;
        ValueParser biopParser = context.getStatusCodes();
        this.stateFilter = new OrderColumnSets(context, biopParser, false);
    }


    public ColumnSet<StandingOrder> fullColumns()
    {
        ColumnListBuilder builder = new ColumnListBuilder();
        // A new PaymentContext on each call supplies the default details passed to the payment
        // column.
        PaymentContext detailFactory = new PaymentContext(this.context);

        StandingOrderPaymentDetailColumn paymentColumn = new StandingOrderPaymentDetailColumn(this, detailFactory.createDefaultDetails());
        StandingOrderStateColumn statusColumn = new StandingOrderStateColumn(this, this.stateFilter.createFullColumns());

        builder.addColumn(new StandingOrderStatusColumn(this));
        // The same payment column is added repeatedly, each time under a different field name,
        // between stand-alone columns. Call order is column order.
        builder.addColumnByName(paymentColumn, "paymentType");
        builder.addColumnByName(paymentColumn, "debitAccountGUID");
        builder.addColumnByName(statusColumn, "statusCodeId");
        builder.addColumn(new StandingOrderOriginField(this));
        builder.addColumnByName(paymentColumn, "BeneficiaryDisplayAddress");
        builder.addColumnByName(paymentColumn, "beneficiaryAccountNumber");
        builder.addColumnByName(paymentColumn, "bankDisplayAddress");
        builder.addColumnByName(paymentColumn, "currencyGUID");
        builder.addColumnByName(paymentColumn, "amount");
        builder.addColumn(new PeriodCodeColumn(this));
        builder.addColumn(new NextExecutionDateColumn(this));
        builder.addColumn(new FirstExecutionDateColumn(this));
        builder.addColumn(new EndOfExecutionDateColumn(this));
        builder.addColumnByName(paymentColumn, "message");
        builder.addColumnByName(paymentColumn, "instruction");
        // statusCodeId is excluded because it was already added after debitAccountGUID; the status
        // column's other children land near the end.
        builder.addChildColumnsExcept(statusColumn, new String[] {"statusCodeId"});
        builder.addColumn(new StandingOrderReferenceColumn(this));

        return builder.build();
    }


    public ColumnSet<StandingOrder> summaryColumns()
    {
        ColumnListBuilder builder = new ColumnListBuilder();
        PaymentContext detailFactory = new PaymentContext(this.context);

        StandingOrderPaymentDetailColumn paymentColumn = new StandingOrderPaymentDetailColumn(this, detailFactory.createDefaultDetails());

        builder.addColumn(new StandingOrderStatusColumn(this));
        // The summary order differs from fullColumns: currency and amount come before the
        // beneficiary address and payment type.
        builder.addColumnByName(paymentColumn, "debitAccountGUID");
        builder.addColumn(new PeriodCodeColumn(this));
        builder.addColumn(new NextExecutionDateColumn(this));
        builder.addColumnByName(paymentColumn, "currencyGUID");
        builder.addColumnByName(paymentColumn, "amount");
        builder.addColumnByName(paymentColumn, "BeneficiaryDisplayAddress");
        builder.addColumnByName(paymentColumn, "paymentType");

        return builder.build();
    }


    /**
     * hideFirstExecutionDate reaches only the first-execution column; no other detail column
     * receives it.
     */
    public ColumnSet<StandingOrder> detailColumns(boolean hideFirstExecutionDate)
    {
        ColumnListBuilder builder = new ColumnListBuilder();
        builder.addColumn(new StandingOrderReferenceColumn(this));
        builder.addColumn(new StandingOrderTitleColumn(this));
        builder.addColumn(new FirstExecutionDateColumn(this, hideFirstExecutionDate));
        builder.addColumn(new EndOfExecutionDateColumn(this));
        builder.addColumn(new NumberOfExecutionsColumn(this));
        builder.addColumn(new PeriodCodeColumn(this));
        builder.addColumn(new HolidayCalculationModeColumn(this));
        builder.addColumn(new DurationCodeColumn(this));
        return builder.build();
    }


    public ColumnSet<StandingOrder> historyColumns()
    {
        ColumnListBuilder builder = new ColumnListBuilder();
        builder.addColumn(new OriginHintColumn(this));
        builder.addColumn(new StandingOrderStatusColumn(this));
        // Unlike fullColumns, the state column here is built from the minimal column set.
        builder.addColumn(new StandingOrderStateColumn(this, this.stateFilter.createMinimalColumns()));
        builder.addColumn(new StandingOrderReferenceColumn(this));
        builder.addColumn(new StandingOrderTitleColumn(this));
        builder.addColumn(new FirstExecutionDateColumn(this));
        builder.addColumn(new NextExecutionDateColumn(this));
        builder.addColumn(new EndOfExecutionDateColumn(this));
        builder.addColumn(new PeriodCodeColumn(this));
        builder.addColumn(new HolidayCalculationModeColumn(this));
        builder.addColumn(new StandingOrderSignHintColumn(this));
        return builder.build();
    }


    /**
     * Only five columns, with no status, reference or payment fields.
     */
    public ColumnSet<StandingOrder> pendingColumns()
    {
        ColumnListBuilder builder = new ColumnListBuilder();
        builder.addColumn(new StandingOrderTitleColumn(this));
        builder.addColumn(new FirstExecutionDateColumn(this));
        builder.addColumn(new EndOfExecutionDateColumn(this));
        builder.addColumn(new PeriodCodeColumn(this));
        builder.addColumn(new HolidayCalculationModeColumn(this));
        return builder.build();
    }

    /**
     * Static accessor for the account service held by the given instance; the argument must not be
     * null.
     */
    static AccountService getContext(StandingOrderColumnSets columnSets)
    {
        return columnSets.context;
    }
}
