/*
 * Mutable detail for a standing order permission case. It keeps its own standingOrderNumber field
 * and overrides both the getter and the setter, so the value set through this class never reaches
 * ReconMessageImpl's field. toString appends the parent's description and then the four standing
 * order fields.
 */
package com.zentatix.eb.cockpit.common.bo;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class StandingOrderPermissionReconMessageDetailImpl extends ReconMessageDetailImpl implements StandingOrderPermissionReconMessageDetail {

	private Long standingOrderId;
	/**
	 * This field shadows the parent's stored number; the overridden getter and setter read and
	 * write only this one.
	 */
	private String standingOrderNumber;
	private Date nextExecutionDate;
	private String accountNumber;

	@Override
	public String toString () {
		ToStringBuilder tsb = new ToStringBuilder(this);
		// The parent's toString calls getStandingOrderNumber, which dispatches here, so the number
		// appears both in the nested parent text and in this class's own field list.
		tsb.append(super.toString());
		tsb.append(STANDING_ORDER_ID, standingOrderId);
		// Qualified because ReconMessage declares a constant with the same name and value, which
		// makes the unqualified name ambiguous here.
		tsb.append(StandingOrderPermissionReconMessageDetail.STANDING_ORDER_NUMBER, standingOrderNumber);
		tsb.append(NEXT_EXECUTION_DATE, nextExecutionDate);
		tsb.append(ACCOUNT_NUMBER, accountNumber);
		return tsb.toString();
	}

	@Override
	public Long getStandingOrderId () {
		return standingOrderId;
	}

	public void setStandingOrderId (Long standingOrderId) {
		this.standingOrderId = standingOrderId;
	}

	@Override
	public String getStandingOrderNumber () {
		return standingOrderNumber;
	}

	@Override
	public void setStandingOrderNumber (String standingOrderNumber) {
		this.standingOrderNumber = standingOrderNumber;
	}

	@Override
	public Date getNextExecutionDate () {
		return nextExecutionDate;
	}

	public void setNextExecutionDate (Date nextExecutionDate) {
		this.nextExecutionDate = nextExecutionDate;
	}

	@Override
	public String getAccountNumber () {
		return accountNumber;
	}

	public void setAccountNumber (String accountNumber) {
		this.accountNumber = accountNumber;
	}

}
