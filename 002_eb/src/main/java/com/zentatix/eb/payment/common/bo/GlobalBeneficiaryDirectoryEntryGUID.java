/*
 * Typed identifier for global beneficiary directory entries; it passes the integer id unchanged to
 * GlobalBeneficiaryGUID.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.payment.common.ebo.GlobalBeneficiaryGUID;

public class GlobalBeneficiaryDirectoryEntryGUID extends GlobalBeneficiaryGUID {
	private static final long serialVersionUID = 1L;

	public GlobalBeneficiaryDirectoryEntryGUID(Integer id) {
		super(id);
	}

}
