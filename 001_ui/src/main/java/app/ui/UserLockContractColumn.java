/*
 * Read-only column over UserLock rows, 200 wide. toValue takes the contract from the lock's user
 * detail, and the anonymous formatter renders it with ContractColumn.textOf, ignoring the locale
 * and the plural flag.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.PlainEbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

import java.util.Locale;

/**
 * The contract of the user a lock belongs to, shown as "number - customer name". Read only.
 */
class UserLockContractColumn extends AbstractColumn<UserLock, Contract> {

	final UserLockProviders owner;

	public UserLockContractColumn(final UserLockProviders owner) {
		super("vContract");
		this.owner = owner;
		setTitleKey("txt.contract");
		setEditable(false);
		setPreferredWidth(200);
		setFormatter(new NonParsingFormat<Contract>() {
			@Override
			public String format(final Contract contract, final Locale locale, final boolean plural) {
				return ContractColumn.textOf(contract);
			}
		});
	}

	@Override
	protected Contract toValue(final UserLock lock) {
		// A detail that is only a PlainEbUserDetail, or a null detail, yields null, which the
		// formatter then receives.
		final PlainEbUserDetail detail = lock.getUserDetail();
		// Locks are delivered with the full user detail, which carries the contract.
		return detail instanceof EbUserDetail ? ((EbUserDetail) detail).getContract() : null;
	}
}
