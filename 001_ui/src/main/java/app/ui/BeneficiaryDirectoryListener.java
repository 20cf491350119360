/*
 * Adds one chosen beneficiary directory entry to the current payment order, then clears the target
 * column source's value.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

class BeneficiaryDirectoryListener<E> implements ListReceiver<BeneficiaryDirectoryEntry> {
  private final ColumnSource<E> target;
  private final Provider<PaymentOrderModel> sink;

  public BeneficiaryDirectoryListener(ColumnSource<E> target, Provider<PaymentOrderModel> sink) {
    this.target = ((ColumnSource) Validate.notNull(target));
    this.sink = ((Provider) Validate.notNull(sink));
  }

  @Override
  public void accept(List<BeneficiaryDirectoryEntry> items) {
    if (items == null) {
      return;
    }

    // Empty lists and lists with more than one entry are ignored, and so is a single null entry.
    if (items.size() != 1) {
      return;
    }

    BeneficiaryDirectoryEntry item = items.get(0);
    if (item == null) {
      return;
    }

    // The order is fetched from the provider on every call.
    PaymentOrderModel order = sink.get();

    order.addBeneficiary(item);

    target.setValue(null, null);
  }
}
