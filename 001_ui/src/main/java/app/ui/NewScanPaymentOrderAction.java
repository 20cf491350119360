/*
 * A command that starts a new payment order by scanner. When it runs, it shows a debit account
 * selection view and then adds a right-aligned button whose verify task processes the scan into
 * the order source, plus a cancel button bound to the same selection model. An account GUID, if
 * one is given, is passed on to the selection task; otherwise null is passed.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import org.apache.commons.lang3.Validate;

public class NewScanPaymentOrderAction
extends BaseRefreshCommand {
    private final ConfiguredView context;
    private final DocumentSource<PaymentOrder> orderSource;
    private final AccountGUID accountGUID;
    private final ViewBuilder<DebitAccountSelectionTask> scannerPanel;

    private NewScanPaymentOrderAction(ConfiguredView configuredView, DocumentSource<PaymentOrder> valueChangeListener3) {
        this(configuredView, valueChangeListener3, (AccountGUID)null);
    }

    private NewScanPaymentOrderAction(ConfiguredView configuredView, DocumentSource<PaymentOrder> valueChangeListener3, AccountGUID accountGUID) {
        super(configuredView.getApplicationContext(), "NewScanPaymentOrder");
        // Validate.notNull throws a NullPointerException for a null view or a null order source,
        // so construction fails at once. The account GUID alone may be null.
        this.context = Validate.notNull(configuredView);
        this.orderSource = (DocumentSource)Validate.notNull(valueChangeListener3);
        this.accountGUID = accountGUID;
        // The scanner view builder is read once here from the view's source and is reused each
        // time configure runs.
        this.scannerPanel = configuredView.getSource().getScannerView();
        this.setIcon("icn_payment_order_scan");
        this.setTooltipText("txt.newPaymentOrderWithScanner");
    }

    @Override
    protected void configure(AlignedPanel alignedPanel) {
        DebitAccountSelectionTask debitAccountSelectionTask = new DebitAccountSelectionTask(this.context, this.accountGUID);
        alignedPanel.showView(this.scannerPanel, debitAccountSelectionTask);
        // The selection task's model is passed both to the verify task and to the cancel binding,
        // so both work against the same model as the selection view.
        ColumnSource columnSource = debitAccountSelectionTask.getModel();
        ProcessScanPaymentTask verifyAction = new ProcessScanPaymentTask(this.context, this.orderSource, columnSource, alignedPanel);
        alignedPanel.add(new ValidatedRowModel(columnSource, verifyAction), ButtonBarAlignment.RIGHT);
        alignedPanel.bindAt("txt.cancel", columnSource);
    }

    /* synthetic */ NewScanPaymentOrderAction(ConfiguredView configuredView, DocumentSource valueChangeListener3, PlaceholderTwo placeholderTwo) {
        this(configuredView, valueChangeListener3);
    }

    /* synthetic */ NewScanPaymentOrderAction(ConfiguredView configuredView, DocumentSource valueChangeListener3, AccountGUID accountGUID, PlaceholderTwo placeholderTwo) {
        this(configuredView, valueChangeListener3, accountGUID);
    }
}
