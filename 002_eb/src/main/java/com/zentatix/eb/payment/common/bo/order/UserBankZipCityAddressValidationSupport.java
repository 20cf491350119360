/*
 * Answers the ZipCityAddressValidationSupport queries with constant rules: one required address
 * line, with both zip code and city mandatory.
 */
package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;

public class UserBankZipCityAddressValidationSupport implements	ZipCityAddressValidationSupport {

	public int getNumberOfRequiredAddressLines() {
		return 1;
	}

	public boolean isCityMandatory() {
		return true;
	}

	public boolean isZipMandatory() {
		return true;
	}
}
