/*
 * Decides whether a security from source ROLOTEC lacks a usable rate, working on the data carried
 * by StexOrderValidator.StexSecurityValidationData. The public check is true only when the source
 * matches and the rate is missing or zero, or the rate date is missing or earlier than
 * DateUtilities.nowPlusDays(-1).
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.stex.common.SecuritySource;

import java.util.Date;

public class SecurityRateValidationSupport {
	public boolean isExternalSecurityWithoutValidRate(
			StexOrderValidator.StexSecurityValidationData securityValidationData) {
		return isExternalSecurity(securityValidationData)
				&& hasNoValidRate(securityValidationData);
	}

	private boolean isExternalSecurity(StexOrderValidator.StexSecurityValidationData securityValidationData) {
		// Calling equals on the constant means a null source yields false instead of an exception.
		return SecuritySource.ROLOTEC.equals(securityValidationData.getSource());
	}

	private boolean hasNoValidRate(StexOrderValidator.StexSecurityValidationData securityValidationData) {
		return hasNoRate(securityValidationData)
				|| isRateDateOlderThanAllowed(securityValidationData);
	}

	private boolean hasNoRate(StexOrderValidator.StexSecurityValidationData securityValidationData) {
		// A zero rate counts the same as no rate at all.
		return securityValidationData.getRate() == null
				|| securityValidationData.getRate().doubleValue() == 0.0;
	}

	private boolean isRateDateOlderThanAllowed(
			StexOrderValidator.StexSecurityValidationData securityValidationData) {
		// A rate without a date is treated as stale.
		return securityValidationData.getRateDate() == null
				|| securityValidationData.getRateDate().before(yesterday());
	}

	private Date yesterday() {
		return DateUtilities.nowPlusDays(-1);
	}
}
