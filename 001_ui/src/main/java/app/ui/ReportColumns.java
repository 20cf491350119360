/*
 * Builds column sets that display security movements. All columns are constructed with this object
 * and read their shared state through the static accessors at the bottom: the session's combo
 * factory, the asset position context, the view settings and a static transaction-type label
 * formatter. buildDetailColumns also loads movement details through a SecurityMovementLoader and
 * adds a nested detail table.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.base.common.TrxType;

public class ReportColumns {

    /**
     * Shared by every instance. It is built once when the class loads, and it maps each
     * transaction type to a message key resolved per locale.
     */
    private static final LocaleCachingFormatter<TrxType> trxTypeLabels;

    static {
        SelectableValueList<TrxType> trxTypeTemp = new SelectableValueList<TrxType>();
        trxTypeTemp.add(TrxType.INFO, "txt.value");
        trxTypeTemp.add(TrxType.DEBIT, "txt.debit");
        trxTypeTemp.add(TrxType.CREDIT, "txt.credit");

        // The "txt.value" message is the fallback label; it is also the label given to INFO.
        trxTypeLabels = new LocaleCachingFormatter<TrxType>(trxTypeTemp, FormattedMessage.of("txt.value"));
    }

    private final AssetPosListSupport context;
    private final AssetViewSettings settings;

    /**
     * Taken from the session once at construction, so a later change of session factory is not
     * picked up.
     */
    private final ObservableReferenceValue store;

    public ReportColumns(AssetPosListSupport context) {
        this.context = context;
        this.store = context.getSession().getComboFactory();
        this.settings = new AssetViewSettings(context.getServices());
    }

    /**
     * Nine columns, in display order. buildCompactColumns currently produces exactly the same
     * list.
     */
    public ColumnSet<SecurityMovement> buildStandardColumns() {
        ColumnListBuilder<SecurityMovement> columns = new ColumnListBuilder<SecurityMovement>();
        columns.addColumn(new MovementTypeColumn(this));
        columns.addColumn(new ExecutionDateColumn(this));
        columns.addColumn(new SecurityMovementValueDateColumn(this));
        columns.addColumn(new SecurityMovementQuantityColumn(this));
        columns.addColumn(new TradeRateColumn(this));
        columns.addColumn(new SecurityTransactionCurrencyColumn(this));
        columns.addColumn(new SecurityTradeValueColumn(this));
        columns.addColumn(new SecurityMovementExternalOrderNrColumn(this));
        columns.addColumn(new SecurityInfoColumn(this));
        return columns.build();
    }

    public ColumnSet<SecurityMovement> buildCompactColumns() {
        ColumnListBuilder<SecurityMovement> columns = new ColumnListBuilder<SecurityMovement>();
        columns.addColumn(new MovementTypeColumn(this));
        columns.addColumn(new ExecutionDateColumn(this));
        columns.addColumn(new SecurityMovementValueDateColumn(this));
        columns.addColumn(new SecurityMovementQuantityColumn(this));
        columns.addColumn(new TradeRateColumn(this));
        columns.addColumn(new SecurityTransactionCurrencyColumn(this));
        columns.addColumn(new SecurityTradeValueColumn(this));
        columns.addColumn(new SecurityMovementExternalOrderNrColumn(this));
        columns.addColumn(new SecurityInfoColumn(this));
        return columns.build();
    }

    /**
     * Adds the marketplace, account currency, account value, debit/credit account, exchange rate
     * and denomination columns, and ends with a nested detail table. The flag row builder is
     * passed on to that table.
     */
    public ColumnSet<SecurityMovement> buildDetailColumns(RowBuilder<SecurityMovementDetail> flag) {
        ColumnListBuilder<SecurityMovement> columns = new ColumnListBuilder<SecurityMovement>();
        columns.addColumn(new MovementTypeColumn(this));
        columns.addColumn(new SecurityMovementExternalOrderNrColumn(this));
        columns.addColumn(new SecurityMovementMarketplaceColumn(this));
        columns.addColumn(new SecurityMovementQuantityColumn(this));
        columns.addColumn(new AccountCurrencyKey(this));
        columns.addColumn(new AccountValueColumn(this));
        columns.addColumn(new SecurityMovementValueDateColumn(this));

        columns.addColumn(new DebitCreditAccountColumn(this));
        columns.addColumn(new TradeRateColumn(this));
        columns.addColumn(new SecurityMovementExchangeRateColumn(this));
        columns.addColumn(new ExecutionDateColumn(this));
        columns.addColumn(new DenominationCurrencyOrPercentageColumn(this));

        // Detail rows are loaded every time this method is called, not cached between calls.
        SecurityMovementLoader movementLoader = new SecurityMovementLoader(this.context);
        columns.addColumn(new SecurityMovementDetailTable(this, movementLoader.load(), flag));

        return columns.build();
    }

    static ObservableReferenceValue getStore(ReportColumns ref) {
        return ref.store;
    }

    static AssetPosListSupport getContext(ReportColumns ref) {
        return ref.context;
    }

    /**
     * Returns the raw type so column classes can use it without generic casts.
     */
    static LocaleCachingFormatter getTrxTypeLabels() {
        return trxTypeLabels;
    }

    static AssetViewSettings getSettings(ReportColumns ref) {
        return ref.settings;
    }

}
