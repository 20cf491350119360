/*
 * Base for table columns that show a fee type. The constructor sets up a formatter taken from the
 * session's group cache, an "all" filter default, fee-type options and a dropdown editor.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public abstract class FeeColumn<E> extends AbstractColumn<E, FeeType> {

  protected FeeColumn(final ClientSession session, final String keyword) {
    super(keyword);
    this.setTitleKey("txt.fees1");
    this.setHasDefaultFilterValue(true);
    final ValueParser parser = session.getGroupCache().getValueParser();
    this.setValues(new FeeTypeFormatter(parser));
    this.setFilterValues(CommonTexts.ALL);
    this.setOptions(PaymentOptions.feeTypeSource());
    this.setEditorComponentType(ComponentType.DROPDOWN);
  }

  /**
   * Subclasses only say how to read the payment type from their row type.
   */
  protected abstract PaymentType getPaymentType(final E entry);

  @Override
  protected final Visibility computeVisibility(final E customerBankEntry) {
    final PaymentType bean = this.getPaymentType(customerBankEntry);
    if (bean != PaymentType.INTERNATIONAL_PAYMENT) {
      return Visibility.INVISIBLE;
    }
    return Visibility.ENABLED;
  }
}
