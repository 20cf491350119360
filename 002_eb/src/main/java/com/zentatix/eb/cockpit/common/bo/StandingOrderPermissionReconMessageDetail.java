/*
 * Recon message detail for a standing order permission case, with the order's id, number, next
 * execution date and account number. The constants are property names used as toString labels.
 */
package com.zentatix.eb.cockpit.common.bo;

import java.util.Date;

public interface StandingOrderPermissionReconMessageDetail extends ReconMessageDetail {

	String STANDING_ORDER_ID = "standingOrderId";
	String STANDING_ORDER_NUMBER = "standingOrderNumber";
	String NEXT_EXECUTION_DATE = "nextExecutionDate";
	String ACCOUNT_NUMBER = "accountNumber";

	Long getStandingOrderId ();

	@Override
	String getStandingOrderNumber ();

	Date getNextExecutionDate ();

	String getAccountNumber ();

}
