/*
 * Looks up banks for a postal account number and sets the payment order's bank address mode to
 * match the outcome. A change event starts a search through searchWith and sets the mode to
 * DISABLE first. The banks found, or a bank the user selects, then set an enabling mode and clear
 * the form value. Loading state is passed on to a beneficiary loader only while the order is
 * unlocked.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

import java.util.List;

import org.apache.commons.lang3.Validate;

class BankAccountPicker extends BankSearchBase<PcAccountNumber> {
   private final ColumnSource<?> form;
   private final Provider<PaymentOrderModel> stateProvider;
   private final Provider<PcAccountNumber> accountProvider;
   private final BeneficiaryLoader listener;
   private final PaymentQueryProvider bankService;

   public BankAccountPicker(AccountService bankService, ColumnSource<?> form, Provider<PaymentOrderModel> stateProvider, Provider<PcAccountNumber> accountProvider, ListReceiver<Bank> accountList, BeneficiaryLoader listener, EteBuilder parent) {
      super(form, accountList, parent);
      this.form = (ColumnSource)Validate.notNull(form);
      this.stateProvider = (Provider)Validate.notNull(stateProvider);
      this.accountProvider = (Provider)Validate.notNull(accountProvider);
      this.listener = Validate.notNull(listener);
      // Only the payment query provider is kept, so every query this picker creates comes from it.
      this.bankService = bankService.getPaymentQueryProvider();
   }

   /**
    * Ignored while a search is loading and when the account number is missing or invalid.
    * Otherwise the address mode becomes DISABLE before the search, so the address stays off until
    * results arrive.
    */
   @Override
   public final void onChange(String academicType, boolean beneficiary, boolean status) {
      if (!this.isLoading()) {
         if (this.accountProvider != null) {
            PcAccountNumber accountNumber = this.accountProvider.get();
            if (accountNumber == null || !accountNumber.isValid()) {
               return;
            }

            PaymentOrderModel baseModel = this.stateProvider.get();
            baseModel.setTransferMode(BankAddressDisplayMode.DISABLE);
            this.searchWith(accountNumber, academicType, beneficiary);
         }

      }
   }

   @Override
   protected AsyncRequest<Bank, PcAccountNumber> createQuery() {
      return this.bankService.findBankAccountNumbers();
   }

   /**
    * Publishes the chosen bank, switches the order to show the bank's own display address and
    * clears the form value.
    */
   @Override
   protected void onBankSelected(Bank bank) {
      this.publishBank(bank);
      PaymentOrderModel baseModel = this.stateProvider.get();
      baseModel.setTransferMode(BankAddressDisplayMode.ENABLE_BANK_DISPLAY_ADDRESS);
      this.form.setValue(null, null);
   }

   /**
    * A locked order that is saved or urgent shows the bank's display address when
    * ActionBundle.counter is 0. Every other order gets a user-entered bank address; for example, a
    * locked order that is neither saved nor urgent gets ENABLE_USER_BANK_ADDRESS.
    */
   @Override
   protected void onBanksFound(List<Bank> banks) {
      PaymentOrderModel baseModel = this.stateProvider.get();
      boolean savedOrUrgent = baseModel.isSaved() || baseModel.isUrgent();
      BankAddressDisplayMode transferMode;
      if (baseModel.isLocked() && savedOrUrgent) {
         transferMode = BankAddressDisplayMode.ENABLE_BANK_DISPLAY_ADDRESS;
         if (ActionBundle.counter != 0) {
            transferMode = BankAddressDisplayMode.ENABLE_USER_BANK_ADDRESS;
         }
      } else {
         transferMode = BankAddressDisplayMode.ENABLE_USER_BANK_ADDRESS;
      }

      baseModel.setTransferMode(transferMode);
      this.form.setValue(null, null);
   }

   /**
    * The beneficiary loader hears of loading changes only for unlocked orders; a locked order
    * leaves it untouched.
    */
   @Override
   protected void setLoadingState(boolean active) {
      super.setLoadingState(active);
      if (!this.stateProvider.get().isLocked() && this.listener != null) {
         this.listener.load(active);
      }

   }
}
