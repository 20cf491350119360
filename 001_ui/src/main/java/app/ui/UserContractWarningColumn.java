package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * The warning of a user detail ("vWarning"): the forbidden icon when the contract of the user is
 * one the bank employee may not see.
 */
class UserContractWarningColumn extends ContractWarningColumn<EbUserDetail> {

	UserContractWarningColumn(final MemberService accessChecker) {
		super(accessChecker, "vWarning");
	}

	@Override
	protected Contract toValue(final EbUserDetail detail) {
		// The contract alone decides the warning, and it is passed on as it is, null included.
		return detail.getContract();
	}
}
