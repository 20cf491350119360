package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Read-only beneficiary form built from one directory entry; it has neither a primary nor a
 * secondary form.
 */
public class BeneficiaryDirectoryRow extends PaymentPanelBase
{
    private final BeneficiaryDirectoryEntry entry;
    
    public BeneficiaryDirectoryRow(final AccountService cachedService, final BeneficiaryDirectoryEntry entry) {
        super(cachedService);
        this.entry = entry;
        this.setEditable(false);
        // Initialize runs after the entry and the editable flag are set, since the search parameters
        // come from the entry.
        this.initialize();
    }
    
    @Override
    public final FormModel getTopPanel() {
        return null;
    }
    
    @Override
    public final FormModel getBottomPanel() {
        return null;
    }
    
    @Override
    protected BeneficiarySearchParams createValue() {
        return BeneficiarySearchParams.create(this.entry);
    }
}
