package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Listens for changes in the debit account. If the account has changed,
 * checks the eligibility of the account's member and passes the result
 * to the balanceListener.
 */
class DebitAccountListener implements ModelStateListener {

  private final ColumnSource<StandingOrderDetail> debitAccountSource;
  private final EligibilitySink<StandingOrderDetail> balanceListener;
  private Account lastDebitAccount;

  public DebitAccountListener( final ColumnSource<StandingOrderDetail> debitAccountSource,
      final EligibilitySink<StandingOrderDetail> balanceListener) {
    this.debitAccountSource = debitAccountSource;
    this.balanceListener = balanceListener;
  }

  @Override
  public void onStateChange( final StateChangeEvent e) {
    // Reads the current detail from the source's model on every state change, not from the event.
    final StandingOrderDetail detail = debitAccountSource.getValue();
    final Account debitAccount = detail.getDetail().getPaymentDetail().getDebitAccount();

    // Compares by reference, so an equal but distinct Account object still counts as a change.
    if(debitAccount != lastDebitAccount) {
      // Stored before the null check, so a change to null is remembered and a later switch back to
      // the same account is seen as a change.
      lastDebitAccount = debitAccount;

      // Only handle debit account changes to non-null values.
      // (If the new debit account is null, handle it on the next change.)
      if(lastDebitAccount != null) {
        // Pass on whether the member of the account is eligible
        final boolean eligibleMember = UserMemberChecks.isEligibleMember(debitAccount.getMemberGUID());
        balanceListener.setEligible( eligibleMember);
      }
    }
  }
}
