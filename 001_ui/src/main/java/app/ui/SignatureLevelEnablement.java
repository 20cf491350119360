/*
 * Disables a user-roles control unless the user's contract exists and its maximum signature level
 * is SINGLE; in that case the previous state is kept, so the result is either DISABLED or
 * previous.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.SignatureLevel;

class SignatureLevelEnablement implements StateComputer<UserRolesHolder> {
	@Override
	public Visibility computeState(UserRolesHolder bo, Visibility previous) {
		EbUserDetail detail = bo.getUserDetail();
		if (detail.getContract() == null)
			return Visibility.DISABLED;

		if (detail.getContract().getMaxSignatureLevel() != SignatureLevel.SINGLE)
			return Visibility.DISABLED;
		return previous;
	}

	private SignatureLevelEnablement(EbUserDetailColumns columns) {
		super();
		this.columns = columns;
	}

	SignatureLevelEnablement(EbUserDetailColumns columns, SignatureLevelEnablementAccess marker) {
		this(columns);
	}

	final EbUserDetailColumns columns;
}
