/*
 * Table column for beneficiary directory entries that shows the beneficiary's bank full address in
 * wrapped cells. Its editors come from a FullAddressProvider built on the panel builder's service.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

class BeneficiaryAddressField extends AbstractColumn<BeneficiaryDirectoryEntry, FullAddress> {

    final BeneficiaryPanelBuilder owner;

    /**
     * Constructor for banks address field.
     */
    public BeneficiaryAddressField(BeneficiaryPanelBuilder builder) {
        super("userBankFullAddress");

        this.owner = builder;

        setHeaderKey("txt.bankOfBeneficiary");

        // The provider is used only to build the editor list, so it is not kept in a field.
        final FullAddressProvider factory = new FullAddressProvider(BeneficiaryPanelBuilder.getService(builder));
        setEditors(factory.createFullAddressList());

        setWrapped(true);
    }

    /**
     * {@inheritDoc} Extracts the user bank address from the entry.
     */
    @Override
    protected FullAddress toValue(BeneficiaryDirectoryEntry entry) {
        return entry.getUserBankFullAddress();
    }

}
