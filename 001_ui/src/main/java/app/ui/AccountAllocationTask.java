package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Loads the accounts of an order's client allocations and puts each on the allocations booked to
 * it (as their temporary account, which the allocation table shows with its balance). A change of
 * the accounts while a load is running is loaded right after it.
 *
 * @param <E> type of the order
 */
public class AccountAllocationTask<E extends StexOrder> extends DataLoader<Account, List<AccountGUID>>
		implements AccountSelectionListener {

	private final AdminQueryFactory queries;
	private final ColumnSource<E> order;
	private final List<Account> loaded = new ArrayList<Account>();
	/**
	 * Only the latest accounts asked for during a load are kept; an earlier pending request is
	 * replaced.
	 */
	private List<AccountGUID> pending;

	public AccountAllocationTask(OrderAllocationHelper context, ColumnSource<E> order, EteBuilder errors) {
		super(order, errors);
		this.queries = context.getOrderContext().getSource().getQueryFactory();
		this.order = order;
	}

	@Override
	public void onSelectionChanged(List<AccountGUID> accounts, boolean viaHover) {
		// Null or empty lists start no load and leave any pending request as it is.
		if (accounts == null || accounts.isEmpty()) {
			return;
		}
		if (isLoading()) {
			// Copied, so later changes to the caller's list do not alter the queued request.
			pending = new ArrayList<AccountGUID>(accounts);
			return;
		}
		// Results of an earlier load are dropped, so find sees only accounts of this request.
		loaded.clear();
		load(new ArrayList<AccountGUID>(accounts), !viaHover);
	}

	@Override
	protected AsyncRequest<Account, List<AccountGUID>> createQuery() {
		return queries.createAccountGuidListQuery();
	}

	@Override
	protected boolean applyResults(List<Account> accounts) {
		loaded.addAll(accounts);
		return false;
	}

	@Override
	protected void setLoadingState(boolean loading) {
		// The loading flag is not checked, so allocations are matched on every call; an allocation
		// whose account is not loaded keeps its temporary account.
		StexOrder current = order.getValue();
		if (current != null && current.getClientAllocations() != null) {
			for (ClientAllocation allocation : current.getClientAllocations()) {
				Account account = find(allocation.getAccountGUID());
				if (account != null) {
					allocation.setTemporaryAccount(account);
				}
			}
			order.setValue(null, null);
		}
		if (pending != null) {
			final List<AccountGUID> next = pending;
			pending = null;
			// The loading flag is cleared only after this call, so the next load starts later.
			SwingUtilities.invokeLater(() -> onSelectionChanged(next, false));
		}
	}

	private Account find(AccountGUID guid) {
		if (guid == null) {
			return null;
		}
		for (Account account : loaded) {
			// When several loaded accounts share the GUID, the first one wins.
			if (guid.equals(account.accountGUID())) {
				return account;
			}
		}
		return null;
	}
}
