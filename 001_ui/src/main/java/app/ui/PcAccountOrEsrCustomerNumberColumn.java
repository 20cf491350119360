/*
 * Shows in the beneficiary directory the one number that fits the entry's payment type: the PC
 * account for red slips, the ESR customer number for the orange slip, and an empty string for any
 * other type.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Column showing the PC account for red slips or the ESR customer number for orange slips.
 */
class PcAccountOrEsrCustomerNumberColumn extends AbstractColumn<BeneficiaryDirectoryEntry, String> {

  final BeneficiaryPanelBuilder pageContext;

  public PcAccountOrEsrCustomerNumberColumn(BeneficiaryPanelBuilder pageContext) {
    super("vPcAccountOrEsrCustomerNumber");
    this.pageContext = pageContext;
    setLabelKey("txt.pcAccountOrUserNo");
  }

  @Override
  protected String toValue(BeneficiaryDirectoryEntry entry) {
    PaymentType paymentType = entry.getPaymentType();
    // Red slips are tested through isRedPaymentSlip and the orange slip by identity with the one
    // ORANGE_PAYMENT_SLIP constant; an entry without a payment type throws a NullPointerException
    // here.
    if (paymentType.isRedPaymentSlip()) {
      return entry.getPcAccountNumber();
    }
    // Any other payment type shows an empty string, not null.
    if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
      return entry.getEsrCustomerNumber();
    }
    return "";
  }
}
