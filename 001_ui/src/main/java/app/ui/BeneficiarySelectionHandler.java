package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * This class is responsible for loading a selected beneficiary (one beneficiary is expected).
 *
 * @param <E> the element type of the column source.
 */
class BeneficiarySelectionHandler<E> implements ListReceiver<BeneficiaryDirectoryEntry> {

    /**
     * Constructor.
     *
     * @param source the column source to refresh.
     * @param provider the provider of the model which will add the selected bene.
     * @param loader the loader to reload.
     */
    public BeneficiarySelectionHandler(ColumnSource<E> source,
        Provider<PaymentOrderModel> provider, EsrBeneficiaryLoader loader) {

        // All three collaborators are required; a null argument fails here rather than later in
        // accept.
        entryService = Validate.notNull(source);
        listService = Validate.notNull(provider);
        validator = Validate.notNull(loader);
    }

    /**
     * Add the selected beneficiary, refresh the source and reload.
     *
     * @param e the bank details entries.
     */
    @Override
    public void accept(List<BeneficiaryDirectoryEntry> e) {

        // check if a single bene
        if ((e != null) && (e.size() == 1)) {
            // Only a list of exactly one entry is applied; null, empty or multi-entry lists skip
            // adding and refreshing.
            BeneficiaryDirectoryEntry bde = e.get(0);
            if (bde != null) {
                // The model is fetched from the provider on each call, so the current payment
                // order receives the beneficiary.
                listService.get().addBeneficiary(bde);
                // Refresh only after the add so the source shows the new beneficiary.
                entryService.setValue(null, null);
            }
        }

        // The reload runs on every call, including when nothing was selected.
        validator.reload(false);
    }

    /**
     * The column source to refresh.
     */
    private final ColumnSource<E> entryService;

    /**
     * The payment order model provider.
     */
    private final Provider<PaymentOrderModel> listService;

    /**
     * The beneficiary loader.
     */
    private final EsrBeneficiaryLoader validator;

}
