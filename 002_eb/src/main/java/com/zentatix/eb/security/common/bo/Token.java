/*
 * Declares the read side of a hardware-style token: identity, serial number, firmware, checksums,
 * state, assignment and audit data. It also declares four state-based predicates that callers use
 * to decide which actions to offer. The string constants name the bean properties behind the
 * getters.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.security.common.ebo.TokenGUID;
import com.zentatix.eb.security.common.enums.TokenState;

import java.io.Serializable;
import java.util.Date;

public interface Token extends Identifiable<TokenGUID>, Serializable {
	/**
	 * Each constant matches the property name of a getter below, for example "atc" for getAtc().
	 */
	final String TOKEN_GUID = "tokenGUID";
	final String SERIAL_NUMBER = "serialNumber";
	final String FIRMWARE_VERSION = "firmwareVersion";
	final String KEY_CHECKSUM = "keyChecksum";
	final String ROM_CHECKSUM = "romChecksum";
	final String STATE = "state";
	final String LOGIN_NAME = "loginName";
	final String ATC = "atc";
	final String ASSIGNED_AT = "assignedAt";
	final String ASSIGNED_BY = "assignedBy";
	final String LAST_MODIFIED_AT = "lastModifiedAt";
	final String LAST_MODIFIED_BY = "lastModifiedBy";

	/**
	 * Returns the same GUID as identifier() in TokenImpl; both read one field.
	 */
	TokenGUID tokenGUID();

	String getSerialNumber();

	String getFirmwareVersion();

	String getKeyChecksum();

	String getRomChecksum();

	TokenState getState();

	String getLoginName();

	Integer getAtc();

	Date getAssignedAt();

	String getAssignedBy();

	Date getLastModifiedAt();

	String getLastModifiedBy();
	
	/**
	 * TokenImpl derives all four predicates from getState() alone.
	 */
	public boolean isReturnToStockPossible();

	public boolean isAssignPossible();

	public boolean isAssigned();

	public boolean isLockPossible();
}
