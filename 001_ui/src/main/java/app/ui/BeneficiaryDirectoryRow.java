package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Read-only beneficiary form built from one directory entry; it has neither a primary nor a
 * secondary form.
 */
public class BeneficiaryDirectoryRow extends BeneficiaryFormBase
{
    private final BeneficiaryDirectoryEntry entry;
    
    public BeneficiaryDirectoryRow(final AccountService cachedService, final BeneficiaryDirectoryEntry entry) {
        super(cachedService);
        this.entry = entry;
        this.setReadOnly(true);
        // Initialize runs after the entry and read-only flag are set, since the search parameters
        // come from the entry.
        this.initialize();
    }
    
    @Override
    public final FormModel getPrimaryForm() {
        return null;
    }
    
    @Override
    public final FormModel getSecondaryForm() {
        return null;
    }
    
    @Override
    protected BeneficiarySearchParams createSearchParams() {
        return this.getSearchParamsFactory().create(this.entry);
    }
}
