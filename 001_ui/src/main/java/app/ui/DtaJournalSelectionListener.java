/*
 * Listens to payment order selection and, for a single selected order that has a DTA journal entry
 * GUID, asks the DTA services for that journal entry. The reply goes to a new
 * DtaJournalEntryListener built with this instance. getJournalListener gives package code access
 * to the listener set by setListener.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.Arrays;
import java.util.List;

/** Loads the DTA journal entry of a single selected payment order */
class DtaJournalSelectionListener implements DocumentSource<PaymentOrder> {

    /** Constructor
     * @param dtaServicesFacade DTA services */
    public DtaJournalSelectionListener(DtaServicesFacade dtaServicesFacade) {
        this.dtaServices = dtaServicesFacade;
    }
    
    /**
     * Set the listener receiving the loaded journal entries
     * 
     * @param listener to notify
     */
    public void setListener(DocumentSource<DtaJournalEntry> listener) {
        // Can be replaced at any time; it is read through getJournalListener.
        journalListener = listener;
    }

    /** {@inheritDoc} */
    @Override
    public void onValueChanged(Event<PaymentOrder> event) {
        List<PaymentOrder> orders = event.getItems();
        // With no order or several orders selected, nothing is requested.
        if (orders.size() == 1) {
            PaymentOrder order = orders.get(0);
            DtaJournalEntryGUID dtaJournalEntryGuid = order.getDtaJournalEntryGUID();
            // Orders without a journal entry GUID send no request.
            if (dtaJournalEntryGuid != null) {
                // Arrays.asList gives a fixed-size list holding just this one GUID.
                List<DtaJournalEntryGUID> requests = Arrays.asList(dtaJournalEntryGuid);
                DtaJournalEntryListener listener = new DtaJournalEntryListener(this, null);
                dtaServices.findJournalEntries().send(requests, listener);
            }
        }
    }

    /**
     * Returns the raw DocumentSource type, so callers get no generic element type; the result is
     * null until setListener has been called.
     */
    static DocumentSource getJournalListener(DtaJournalSelectionListener selectionListener) {
        return selectionListener.journalListener;
    }
    
    // --- private classvariables ---

    private final DtaServicesFacade dtaServices;
    private DocumentSource<DtaJournalEntry> journalListener;
}
