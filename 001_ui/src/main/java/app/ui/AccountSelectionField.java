/*
 * Loads account data for a list of account GUIDs when the selection changes. The query comes from
 * the injected AdminQueryFactory, and a selection event reaches the inherited load only when no
 * load is running and the list has at least one entry.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.List;

public abstract class AccountSelectionField extends DataLoader<Account, List<AccountGUID>>
		implements AccountSelectionListener {
	private final AdminQueryFactory repository;

	protected AccountSelectionField(AdminQueryFactory repository, ColumnSource<?> target, EteBuilder extractor) {
		super(target, extractor);
		this.repository = repository;
	}

	@Override
	protected AsyncRequest<Account, List<AccountGUID>> createQuery() {
		return repository.createAccountGuidListQuery();
	}

	@Override
	public final void onSelectionChanged(List<AccountGUID> accounts, boolean isStill) {
		if (isLoading())
			return;
		if (accounts == null || accounts.size() <= 0)
			return;
		load(accounts, isStill);
	}
}
