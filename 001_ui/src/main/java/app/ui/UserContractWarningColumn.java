package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * The warning of a user detail ("vWarning"): the forbidden icon when the user's contract is not
 * visible to a bank employee who may edit customer data.
 */
class UserContractWarningColumn extends ContractWarningColumn<EbUserDetail> {

	public UserContractWarningColumn(final EbUserDetailColumns owner) {
		super(EbUserDetailColumns.getContext(owner), "vWarning");
	}

	@Override
	protected Contract toValue(final EbUserDetail detail) {
		return detail.getContract();
	}
}
