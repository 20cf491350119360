/*
 * Table column that shows a payment detail's bank display address, with editors taken from the
 * bank addresses that an AddressRepository loads for the given text.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class BankAddressColumn extends AbstractColumn<PaymentDetail, ExtAddress> {

  public  BankAddressColumn(final PaymentContext context, final LocalizedText foreign) {
    super( "bankDisplayAddress");
    this.context = context;
    setTitle("txt.bankAddress");
    setEditors(new AddressRepository(PaymentContext.getContext(context)).loadBankAddresses(foreign));
  }

  final PaymentContext context;

  @Override
  protected ExtAddress toValue(final PaymentDetail orig) {
    // Only a read is overridden; the value comes straight from the row.
    return orig.getBankDisplayAddress();
  }

}
