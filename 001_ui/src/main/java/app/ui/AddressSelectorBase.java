/*
 * Loads a customer's address when a customer action arrives and hands the first match to the
 * subclass. onCustomerAction starts a load through the facade's findAddress request. applyResults
 * holds the first result in selected, and setLoadingState passes that held value to applyAddress
 * and then clears it. handleError also clears it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.List;

import org.apache.commons.lang3.Validate;

/** Base class for loading a customer's address */
abstract class AddressSelectorBase extends DataLoader<ExtAddress, CustomerGUID> implements CustomerActionListener {

    /**
     * Constructor
     * @param service customer services
     */
    protected AddressSelectorBase(CustomerServiceFacade service, ColumnSource<?> columnSource, EteBuilder dialogs) {
        super(columnSource, dialogs);
        // Validate.notNull throws a NullPointerException for a null service, so a missing facade
        // fails here and not at the first load.
        this.service = Validate.notNull(service);
    }

    /** {@inheritDoc} */
    @Override
    protected AsyncRequest<ExtAddress, CustomerGUID> createQuery() {
        AsyncRequest<ExtAddress, CustomerGUID> request = service.findAddress();
        return request;
    }
    
    /** {@inheritDoc} */
    @Override
    public final void onCustomerAction(CustomerGUID eboGuid, boolean suppressErrorDialog) {
        // An action that arrives while a load is still running is dropped, not queued, and a null
        // GUID is ignored.
        if (!isLoading()) {
            if (eboGuid != null) {
                boolean waitOnError = suppressErrorDialog;
                load(eboGuid, waitOnError);
            }
        }
    }

    /**
     * Sets the selected address
     * 
     * @param address
     */
    protected abstract void applyAddress(ExtAddress address);

    /** {@inheritDoc} */
    @Override
    protected final boolean applyResults(List<ExtAddress> results) {
        // Only the first result is kept; an empty list leaves no address.
        selected = results.isEmpty() ? null : results.get(0);
        return false;
    }

    /** {@inheritDoc} */
    @Override
    protected final void setLoadingState(boolean flag) {
        // The flag is ignored: every call hands the held address to applyAddress, or null if
        // nothing was found or it was already handed out, and then clears it so it is passed on
        // only once.
        applyAddress(selected);
        selected = null;
    }

    /** {@inheritDoc} */
    @Override
    protected final void handleError(Exception x) {
        super.handleError(x);
        // Clears after the inherited error handling so that no address held from before the
        // failure is kept.
        selected = null;
    }
    
    // --- private classvariables ---

    private final CustomerServiceFacade service;
    private ExtAddress selected;
}
