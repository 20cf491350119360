package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

/**
 * Keeps only contracts the member service reports as visible.
 */
class ContractAccessFilter implements ItemFilter<Contract> {
	
	final MemberService checker;

	private ContractAccessFilter(MemberService checker) {
		this.checker = checker;
	}

	@Override
	public boolean accept(Contract item) {
		// Rejects null outright, so nulls never reach the visibility check.
		if (item == null) {
			throw new NullPointerException();
		}
		return MemberService.servicesOf(checker).isContractVisible(item);
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	ContractAccessFilter(MemberService owner, MemberServiceAccess access) {
		this(owner);
	}
}
