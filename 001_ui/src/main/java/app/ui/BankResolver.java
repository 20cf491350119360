/*
 * Finds the bank of an account by going from the account to its member and returning that member's
 * bank.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;

import org.apache.commons.lang3.Validate;

public class BankResolver {
	public BankResolver(final AccountFinder accountLookup, final MemberFinder memberLookup) {
		this.memberLookup = Validate.notNull(memberLookup);
		this.accountLookup = Validate.notNull(accountLookup);
	}

	/**
	 * Returns null when the account GUID is null or the found account has no member GUID;
	 * otherwise the result is whatever getBank on the found member returns.
	 */
	public final Bank getBank(final AccountGUID accountGuid) {
		Bank returnValue = null;

		if (accountGuid != null) {
			final Account account = this.accountLookup.findAccount(accountGuid);
			final MemberGUID memberGuid = account.getMemberGUID();

			if (memberGuid != null) {
				final Member member = this.memberLookup.findMember(memberGuid);
				returnValue = member.getBank();
			}
		}
		return returnValue;
	}

	private final MemberFinder memberLookup;
	private final AccountFinder accountLookup;
}
