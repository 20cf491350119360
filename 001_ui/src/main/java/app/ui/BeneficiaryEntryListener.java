/*
 * Applies a single picked directory entry to the current payment order. The entry is removed from
 * the form as beneficiary, and its bank becomes both the bank and the intermediary bank. The
 * column source is then notified, and a complete form's note is passed to the parent panel.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

class BeneficiaryEntryListener<E> implements ListReceiver<BeneficiaryDirectoryEntry> {
  private final ColumnSource<E> model;
  private final Provider<PaymentOrderModel> formProvider;
  private final IbanBankLookup parentPanel;

  public BeneficiaryEntryListener(
      ColumnSource<E> model,
      Provider<PaymentOrderModel> formProvider,
      IbanBankLookup parentPanel) {
    this.model = Validate.notNull(model);
    this.formProvider = Validate.notNull(formProvider);
    this.parentPanel = Validate.notNull(parentPanel);
  }

  @Override
  public void accept(List<BeneficiaryDirectoryEntry> entries) {
    if (entries == null) {
      return;
    }
    // Anything other than exactly one entry, including an empty list, leaves the form untouched.
    if (entries.size() != 1) {
      return;
    }
    BeneficiaryDirectoryEntry entry = entries.get(0);
    if (entry == null) {
      return;
    }
    PaymentOrderModel form = formProvider.get();
    form.removeBeneficiary(entry);
    Bank bank = entry.getBank();
    form.setBank(bank);
    form.setIntermediaryBank(bank);
    model.setValue(null, null);
    // Completeness is checked after the banks are set, so the bank update can be what makes the
    // form complete.
    if (form.isComplete()) {
      parentPanel.onChange(form.getNote(), true, false);
    }
  }
}
