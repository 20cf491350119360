package app.ui;

/**
 * Bank title column for beneficiary search parameters.
 */
class BankTitleColumn extends AbstractColumn<BeneficiarySearchParams, BeneficiarySearchParams> {
    final PaymentSourceFactory owner;

    public BankTitleColumn(PaymentSourceFactory arg0) {
        super("vBankTitle");
        owner = arg0;
        setTitleKey("txt.bankOfBeneficiary");
    }

    @Override
    public Visibility getVisibility(BeneficiarySearchParams arg0) {
        final BankBeneficiaryAdapter list = new BankBeneficiaryAdapter(arg0);

        // Shown only when a bank name, address or code exists and debug mode is off.
        return (list.hasBankFullAddress() || list.isLocked() || list.getBankIdentifier() != null) && !PaymentContext.debugMode ? Visibility.ENABLED : Visibility.INVISIBLE;
    }

}
