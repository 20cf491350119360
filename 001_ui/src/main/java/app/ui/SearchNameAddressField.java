/*
 * Editable column bound to a beneficiary directory query's combined name-and-address search
 * string, labelled txt.nameAndAddress, with a header from ColumnFactory.createColumn(20).
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

class SearchNameAddressField extends AbstractColumn<BeneficiaryDirectoryEntryQuery, String> {

    /** Constructor
     */
    public SearchNameAddressField(BeneficiaryDirectoryQueryFactory beneficiaryDirectoryQueryFactory) {
        super("searchNameAddress");
        owner = beneficiaryDirectoryQueryFactory;
        setTextKey("txt.nameAndAddress");
        setHeader(ColumnFactory.createColumn(20));
        setEditable(true);
    }

    /** {@inheritDoc} */
    @Override
    protected String toValue(BeneficiaryDirectoryEntryQuery input) {
        String value = input.getSearchNameAddress();
        return value;
    }

    /** {@inheritDoc} */
    @Override
    protected void write(BeneficiaryDirectoryEntryQuery input, String value) {
        // Stores the typed value unchanged, including null or an empty string.
        input.setSearchNameAddress(value);
    }

    // --- private classvariables ---

    final BeneficiaryDirectoryQueryFactory owner;
}
