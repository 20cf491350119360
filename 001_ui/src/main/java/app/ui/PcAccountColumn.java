/*
 * Editable column for the PC account number of a beneficiary directory entry, which it reads from
 * and writes to the entry directly.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

class PcAccountColumn extends AbstractColumn<BeneficiaryDirectoryEntry, String> {

  public PcAccountColumn(BeneficiaryPanelBuilder beneficiaryPanelBuilder) {
    super( "pcAccountNumber");
    setTitle("txt.pcAccount");
    setEditable(true);
    this.context = beneficiaryPanelBuilder;
  }

  final BeneficiaryPanelBuilder context;

  @Override
  public Visibility getVisibility(final BeneficiaryDirectoryEntry t) {
    // Only entries whose payment type is a red payment slip show the cell, enabled; for every
    // other type it is invisible.
    return (t.getPaymentType().isRedPaymentSlip()) ? Visibility.ENABLED : Visibility.INVISIBLE;
  }

  @Override
  protected String toValue(final BeneficiaryDirectoryEntry t) {
    return t.getPcAccountNumber();
  }
  @Override
  protected void write(final BeneficiaryDirectoryEntry t, final String value) {
    t.setPcAccountNumber(value);
  }

}
