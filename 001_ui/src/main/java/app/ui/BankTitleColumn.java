/*
 * Defines the vBankTitle column for beneficiary search parameters, shown only for rows that carry
 * bank data.
 */
package app.ui;

class BankTitleColumn extends AbstractColumn<BeneficiarySearchParams, BeneficiarySearchParams> {
    final PaymentSourceFactory owner;

    public BankTitleColumn(PaymentSourceFactory factory) {
        super("vBankTitle");
        owner = factory;
        setTitleKey("txt.bankOfBeneficiary");
    }

    @Override
    public Visibility getVisibility(BeneficiarySearchParams params) {
        final BankBeneficiaryAdapter list = new BankBeneficiaryAdapter(params);

        // ENABLED needs debugMode false and at least one of a full bank address, a locked state or
        // a non-null bank identifier; a locked row in debug mode is INVISIBLE.
        return (list.hasBankFullAddress() || list.isLocked() || list.getBankIdentifier() != null) && !PaymentContext.debugMode ? Visibility.ENABLED : Visibility.INVISIBLE;
    }

}
