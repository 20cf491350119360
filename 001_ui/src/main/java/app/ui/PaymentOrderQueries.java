/*
 * Builds the column sets used by payment order tables. Each public method starts a fresh
 * ColumnListBuilder, adds columns in the order they are to appear and returns the built set, so no
 * column object is shared between sets. Payment detail columns come from a PaymentDetailColumn
 * over one of several PaymentContext detail sets and are added by name. Status columns come from
 * the OrderColumnSets created once in the constructor from the service's status codes. Every
 * column receives this instance as its owner, and the static getSession hands those columns the
 * underlying service.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

public class PaymentOrderQueries {
    /**
     * The service shared by every set; methods that need detail columns wrap it in a new
     * PaymentContext.
     */
    private final AccountService context;
    private final OrderColumnSets<PaymentOrderState> paymentOrderList;

    public PaymentOrderQueries(AccountService context) {
        this.context = context;
        ValueParser paymentOrderResult = context.getStatusCodes();
        // Created once and reused: each status column asks it for either its full or its minimal
        // column group.
        this.paymentOrderList = new OrderColumnSets<>(context, paymentOrderResult, false);
    }

    public ColumnSet<PaymentOrder> getAllOrders() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        // A new PaymentContext is made on each call, so detail sets are rebuilt every time a
        // column set is requested.
        PaymentContext paymentContext = new PaymentContext(this.context);
        PaymentDetailColumn detail = new PaymentDetailColumn(this, paymentContext.createDefaultDetails());
        // One status column object serves two roles in this set, first through its statusCodeId
        // child and later through its other children.
        PaymentOrderStateColumn status = new PaymentOrderStateColumn(this, this.paymentOrderList.createFullColumns());
        columnSet.addColumnByName(detail, "paymentType");
        columnSet.addColumnByName(detail, "debitAccountGUID");
        columnSet.addColumnByName(status, "statusCodeId");
        // The execution date and origin columns are built directly rather than taken from the
        // detail set.
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        columnSet.addColumn(new PaymentOrderOriginColumn(this));
        columnSet.addColumnByName(detail, "BeneficiaryDisplayAddress");
        columnSet.addColumnByName(detail, "beneficiaryAccountNumber");
        columnSet.addColumnByName(detail, "bankDisplayAddress");
        columnSet.addColumnByName(detail, "currencyGUID");
        columnSet.addColumnByName(detail, "amount");
        columnSet.addColumnByName(detail, "message");
        // Both DTA and ISO order numbers are listed, each in its own column.
        columnSet.addColumn(new DtaOrderNumberColumn(this));
        columnSet.addColumn(new IsoOrderNumberColumn(this));
        columnSet.addColumnByName(detail, "instruction");
        // Every child of the status column except statusCodeId is added here, because that child
        // already appears near the start.
        columnSet.addChildColumnsExcept(status, new String[]{"statusCodeId"});
        columnSet.addColumn(new EbankingOrderNrColumn(this));
        columnSet.addColumn(new PaymentOrderExternalOrderNrColumn(this));
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersSorted(boolean ascending) {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        PaymentContext paymentContext = new PaymentContext(this.context);
        // This set uses the bank detail set, unlike the default set used by getAllOrders and
        // getOrdersSummary.
        PaymentDetailColumn detail = new PaymentDetailColumn(this, paymentContext.createBankDetails());
        // When ascending is true, the DTA number column starts sorted ascending; otherwise it
        // starts unsorted, and no descending order is offered.
        columnSet.addColumn(new DtaPaymentNumberColumn(this, ascending ? SortOrder.ASCENDING : SortOrder.UNSORTED));
        columnSet.addColumnByName(detail, "BeneficiaryDisplayAddress");
        columnSet.addColumnByName(detail, "vBeneficiaryAccountNumber");
        columnSet.addColumnByName(detail, "currencyGUID");
        columnSet.addColumnByName(detail, "amount");
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        columnSet.addColumnByName(detail, "debitAccountGUID");
        columnSet.addColumnByName(detail, "paymentType");
        columnSet.addColumnByName(detail, "bankIdentifier");
        columnSet.addColumnByName(detail, "pcAccountNumber");
        columnSet.addColumnByName(detail, "esrReferenceNumber");
        columnSet.addColumn(new PaymentOrderStateColumn(this, this.paymentOrderList.createFullColumns()));
        columnSet.addColumn(new EbankingOrderNrColumn(this));
        columnSet.addColumn(new PaymentOrderExternalOrderNrColumn(this));
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersSummary() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        PaymentContext paymentContext = new PaymentContext(this.context);
        PaymentDetailColumn detail = new PaymentDetailColumn(this, paymentContext.createDefaultDetails());
        // Uses the same default detail set and status column setup as getAllOrders but keeps only
        // eight columns: type, debit account, status code, execution date, currency, amount,
        // beneficiary address and message.
        PaymentOrderStateColumn status = new PaymentOrderStateColumn(this, this.paymentOrderList.createFullColumns());
        columnSet.addColumnByName(detail, "paymentType");
        columnSet.addColumnByName(detail, "debitAccountGUID");
        columnSet.addColumnByName(status, "statusCodeId");
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        columnSet.addColumnByName(detail, "currencyGUID");
        columnSet.addColumnByName(detail, "amount");
        columnSet.addColumnByName(detail, "BeneficiaryDisplayAddress");
        columnSet.addColumnByName(detail, "message");
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersMinimal() {
        // Needs no PaymentContext, because it adds only the execution date and the two
        // order-number columns.
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        columnSet.addColumn(new EbankingOrderNrColumn(this));
        columnSet.addColumn(new PaymentOrderExternalOrderNrColumn(this));
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getScheduledOrders() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        // Unlike the other sets, this one asks for the minimal status column group and adds a
        // signing approval hint.
        columnSet.addColumn(new PaymentOrderStateColumn(this, this.paymentOrderList.createMinimalColumns()));
        columnSet.addColumn(new SignOrderApprovalHint(this));
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        columnSet.addColumn(new PaymentOrderExternalOrderNrColumn(this));
        columnSet.addColumn(new EbankingOrderNrColumn(this));
        columnSet.addColumn(new PaymentOrderOriginColumn(this));
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersCompact() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        // Here the full status group goes in as one column rather than being split by child name.
        columnSet.addColumn(new PaymentOrderStateColumn(this, this.paymentOrderList.createFullColumns()));
        columnSet.addColumn(new EbankingOrderNrColumn(this));
        columnSet.addColumn(new PaymentOrderExternalOrderNrColumn(this));
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersByDebitAccount() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        PaymentContext paymentContext = new PaymentContext(this.context);
        // Reads from the transfer detail set; getOrdersByBeneficiaryInfo adds the same seven named
        // columns after a different leading number column, over the reduced transfer set.
        PaymentDetailColumn detail = new PaymentDetailColumn(this, paymentContext.createTransferDetails());
        columnSet.addColumn(new DtaPaymentNumberReportColumn(this));
        columnSet.addColumnByName(detail, "vDebitAccountNumber");
        columnSet.addColumnByName(detail, "BeneficiaryDisplayAddress");
        columnSet.addColumnByName(detail, "vBeneficiaryAccountInfo");
        columnSet.addColumnByName(detail, "currencyGUID");
        columnSet.addColumnByName(detail, "amount");
        columnSet.addColumnByName(detail, "message");
        columnSet.addColumnByName(detail, "paymentType");
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersByBeneficiary() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        PaymentContext paymentContext = new PaymentContext(this.context);
        // Mirrors getOrdersSorted column by column, except that an ISO payment number leads, the
        // account detail set is used and an ISO payment id closes the set.
        PaymentDetailColumn detail = new PaymentDetailColumn(this, paymentContext.createAccountDetails());
        columnSet.addColumn(new IsoPaymentNumberColumn(this));
        columnSet.addColumnByName(detail, "BeneficiaryDisplayAddress");
        columnSet.addColumnByName(detail, "vBeneficiaryAccountNumber");
        columnSet.addColumnByName(detail, "currencyGUID");
        columnSet.addColumnByName(detail, "amount");
        columnSet.addColumn(new PaymentOrderExecutionDateColumn(this));
        columnSet.addColumnByName(detail, "debitAccountGUID");
        columnSet.addColumnByName(detail, "paymentType");
        columnSet.addColumnByName(detail, "bankIdentifier");
        columnSet.addColumnByName(detail, "pcAccountNumber");
        columnSet.addColumnByName(detail, "esrReferenceNumber");
        columnSet.addColumn(new PaymentOrderStateColumn(this, this.paymentOrderList.createFullColumns()));
        columnSet.addColumn(new EbankingOrderNrColumn(this));
        columnSet.addColumn(new PaymentOrderExternalOrderNrColumn(this));
        columnSet.addColumn(new IsoPaymentIdColumn(this));
        return columnSet.build();
    }

    public ColumnSet<PaymentOrder> getOrdersByBeneficiaryInfo() {
        ColumnListBuilder<PaymentOrder> columnSet = new ColumnListBuilder();
        PaymentContext paymentContext = new PaymentContext(this.context);
        PaymentDetailColumn detail = new PaymentDetailColumn(this, paymentContext.createReducedTransferDetails());
        columnSet.addColumn(new PaymentNumberColumn(this));
        columnSet.addColumnByName(detail, "vDebitAccountNumber");
        columnSet.addColumnByName(detail, "BeneficiaryDisplayAddress");
        columnSet.addColumnByName(detail, "vBeneficiaryAccountInfo");
        columnSet.addColumnByName(detail, "currencyGUID");
        columnSet.addColumnByName(detail, "amount");
        columnSet.addColumnByName(detail, "message");
        columnSet.addColumnByName(detail, "paymentType");
        return columnSet.build();
    }

    /**
     * Static accessor that takes the instance explicitly, so columns holding this object as their
     * owner can reach its service.
     */
    static AccountService getSession(PaymentOrderQueries _this) {
        return _this.context;
    }
}
