/*
 * Exposes the directory entry held by bank search parameters as one labelled column, whose fields
 * are shown through the entry columns passed in.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * The beneficiary entry of the search parameters, shown through the directory entry columns.
 */
class BeneficiaryColumn extends AbstractColumn<BeneficiarySearchParams, BeneficiaryDirectoryEntry> {

    final PaymentSourceFactory owner;

    public BeneficiaryColumn(PaymentSourceFactory owner, ColumnSet<BeneficiaryDirectoryEntry> entryColumns) {
        super("beneficiary");
        this.owner = owner;
        setLabelKey("txt.beneficiary");
        setSubColumns(entryColumns);
    }

    @Override
    protected BeneficiaryDirectoryEntry extractValue(BeneficiarySearchParams params) {
        return params.getBeneficiary();
    }
}
