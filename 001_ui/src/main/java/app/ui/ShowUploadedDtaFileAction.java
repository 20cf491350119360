/*
 * Command that shows an uploaded DTA journal entry. Configure picks a description by whether the
 * entry has invalid payments. It then opens a DtaJournalEntryEditor for the entry's GUID through
 * the loan factory of the asset owner model. A print report button, bound to the editor's model,
 * is offered next to close.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

public class ShowUploadedDtaFileAction
        extends BaseRefreshCommand {
    private final DtaModuleContext context;
    private final DtaJournalEntry entry;
    private final ViewBuilder<DtaJournalEntryEditor> fileSource;

    public static FormModel create(DtaModuleContext context, DtaJournalEntry entry) {
        return new ShowUploadedDtaFileAction(context, entry);
    }

    private ShowUploadedDtaFileAction(DtaModuleContext context, DtaJournalEntry entry) {
        super(context.getSession(), "ShowUploadedDtaFile");
        setIcon("icn_document");
        this.context = context;
        // The view builder is taken once at construction and reused on every configure.
        fileSource = context.getAssetOwnerModel().getLoanFactory();
        this.entry = entry;
    }

    @Override
    protected void configure(AlignedPanel panel) {
        boolean trick = AppException4.debugEnabled;
        LocalizedText message;
        // Entries with invalid payments get the plain "uploaded" text, while all other entries get
        // the "successfully uploaded" text.
        if (PaymentBatchTask.hasInvalidPayments(entry)) {
            message = FormattedMessage.of("txt.dtaFileUploaded");
            if (trick) {
                message = FormattedMessage.of("txt.dtaFileUploaded");
            }
        } else {
            message = FormattedMessage.of("txt.dtaFileSuccessfullyUploaded");
        }

        panel.setDescription(message);
        DtaJournalEntryGUID guid = entry.dtaJournalEntryGUID();
        // The editor gets only the entry's GUID; the stored entry object is used just to choose
        // the description and whether printing is offered.
        DtaJournalEntryEditor editor = new DtaJournalEntryEditor(context, guid);
        panel.showView(fileSource, editor);
        ColumnSource model = editor.getModel();
        // The print report button is offered only for entries that are not in a fatal error state.
        if (!entry.isFatalErrorState())
            panel.add(DtaJournalEntryPrintReport.createForGrid(context, model), ButtonBarAlignment.LEFT);
        // The print button sits on the left, apart from close, which is added last.
        panel.addText("txt.close");
        if (AbstractColumn.SHOW_FLAG) AppException4.debugEnabled = trick;
    }
}
