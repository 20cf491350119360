/*
 * Stores a token's identity, serial and firmware data, checksums, assignment and audit fields
 * behind plain accessors. Its four predicates derive allowed actions from the current TokenState
 * alone. They call equals on the constant rather than on getState(), so a null state never throws
 * and simply counts as "not that state".
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.security.common.ebo.TokenGUID;
import com.zentatix.eb.security.common.enums.TokenState;

import java.util.Date;

/**
 * The default implementation of the <code>Token</code> interface.
 * 
 */
public class TokenImpl implements Token {

	private static final long serialVersionUID = 1L;

	private TokenGUID fTokenGUID;
	private String fSerialNumber;
	private String fFirmwareVersion;
	private String fKeyChecksum;
	private String fRomChecksum;
	private TokenState fState;
	private String fLoginName;
	private Integer fAtc;
	private Date fAssignedAt;
	private String fAssignedBy;
	private Date fLastModifiedAt;
	private String fLastModifiedBy;

	/**
	 * tokenGUID() and identifier() both return this field, which stays null until setTokenGUID is
	 * called.
	 */
	@Override
	public TokenGUID tokenGUID() {
		return fTokenGUID;
	}

	public void setTokenGUID(TokenGUID tokenGUID) {
		fTokenGUID = tokenGUID;
	}

	@Override
	public TokenGUID identifier() {
		return tokenGUID();
	}

	@Override
	public String getSerialNumber() {
		return fSerialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		fSerialNumber = serialNumber;
	}

	@Override
	public String getFirmwareVersion() {
		return fFirmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		fFirmwareVersion = firmwareVersion;
	}

	@Override
	public String getKeyChecksum() {
		return fKeyChecksum;
	}

	public void setKeyChecksum(String keyChecksum) {
		fKeyChecksum = keyChecksum;
	}

	@Override
	public String getRomChecksum() {
		return fRomChecksum;
	}

	public void setRomChecksum(String romChecksum) {
		fRomChecksum = romChecksum;
	}

	@Override
	public TokenState getState() {
		return fState;
	}

	public void setState(TokenState state) {
		fState = state;
	}

	@Override
	public String getLoginName() {
		return fLoginName;
	}

	public void setLoginName(String loginName) {
		fLoginName = loginName;
	}

	@Override
	public Integer getAtc() {
		return fAtc;
	}

	public void setAtc(Integer atc) {
		fAtc = atc;
	}

	@Override
	public Date getAssignedAt() {
		return fAssignedAt;
	}

	public void setAssignedAt(Date assignedAt) {
		fAssignedAt = assignedAt;
	}

	@Override
	public String getAssignedBy() {
		return fAssignedBy;
	}

	public void setAssignedBy(String assignedBy) {
		fAssignedBy = assignedBy;
	}

	@Override
	public Date getLastModifiedAt() {
		return fLastModifiedAt;
	}

	public void setLastModifiedAt(Date lastModifiedAt) {
		fLastModifiedAt = lastModifiedAt;
	}

	@Override
	public String getLastModifiedBy() {
		return fLastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		fLastModifiedBy = lastModifiedBy;
	}

	@Override
	public boolean isReturnToStockPossible() {
		// True for any state but IN_STOCK, including a null state, and always the opposite of
		// isAssignPossible().
		return !TokenState.IN_STOCK.equals(this.getState());
	}

	@Override
	public boolean isAssignPossible() {
		// Only IN_STOCK allows assignment; a null state returns false.
		return TokenState.IN_STOCK.equals(this.getState());
	}

	@Override
	public boolean isAssigned() {
		// Both ASSIGNED and ACTIVE count as assigned, so an ACTIVE token also reports true here.
		return TokenState.ASSIGNED.equals(this.getState())
				|| TokenState.ACTIVE.equals(this.getState());
	}

	@Override
	public boolean isLockPossible() {
		// True for any state but LOCKED, including null, so locking is offered even for a token
		// with no state set.
		return !TokenState.LOCKED.equals(this.getState());
	}

}
