/*
 * Table column showing each payment detail's bank identifier under the beneficiary-bank label,
 * with its sub-columns taken from the given column set.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class BankOfBeneficiaryColumn extends AbstractColumn<PaymentDetail, BankIdentifier> {

  /**
   * Kept from the constructor; not read in this class.
   */
  final PaymentContext bankContext;

  public BankOfBeneficiaryColumn(PaymentContext bankContext, ColumnSet columnSet) {
    super("bankIdentifier");
    this.bankContext = bankContext;
    setLabelKey("txt.bankOfBeneficiary");
    setSubColumns(columnSet);
  }

  @Override
  protected BankIdentifier toValue(PaymentDetail detail) {
    return detail.getBankIdentifier();
  }
}
