/*
 * Account selector bound to an AbstractStexOrderPage, which passes the page's fee and tariff
 * sources to the base selector along with the task. When an account is chosen, every client
 * allocation of the task's order that has that account's GUID receives the account as its
 * temporary account. The task value is then reset.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import org.apache.commons.lang3.Validate;

class OrderAccountAssigner extends AbstractAccountSelector {
    private final ColumnSource task;
    final AbstractStexOrderPage context;

    public OrderAccountAssigner(final AbstractStexOrderPage page, final ColumnSource task) {
        super(AbstractStexOrderPage.getFeeSource(page), task, AbstractStexOrderPage.getTariffSource(page));
        this.context = page;
        this.task = Validate.notNull(task);
    }

    @Override
    protected void onAccountSelected(final Account account) {
        // The task value must be a StexOrder, otherwise the cast throws ClassCastException.
        this.assignTemporaryAccounts(((StexOrder)this.task.getValue()).getClientAllocations(), account);
        this.task.setValue(null, null);
    }

    // Sets the temporary account on every allocation that belongs to the same account
    private void assignTemporaryAccounts(final ClientAllocation[] array, final Account temporaryAccount) {
        final AccountGUID accountGUID = temporaryAccount.accountGUID();
        for (final ClientAllocation clientAllocation : array) {
            // The comparison starts from the selected account's GUID, so an allocation with a null
            // GUID simply does not match.
            if (accountGUID.equals(clientAllocation.getAccountGUID())) {
                clientAllocation.setTemporaryAccount(temporaryAccount);
            }
        }
    }
}
