/*
 * Declares a validatable, serializable filter for searching tokens by serial number, login name
 * and state. It also fixes the limits that TokenQueryImpl.validate enforces on the login name.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.security.common.enums.TokenState;

import java.io.Serializable;

public interface TokenQuery extends Validatable,Serializable {

	/**
	 * Each character in this string, '%' and '_', is rejected in a login name filter.
	 */
	final String ILLEGAL_TEXT_CHARACTERS = "%_";
	/**
	 * Minimum length for a trimmed, non-blank login name filter.
	 */
	final Integer MIN_LOGIN_NAME_LENGTH = new Integer(8);

	final String SERIAL_NUMBER = "serialNumber";
	final String LOGIN_NAME = "loginName";
	final String STATE = "state";
	
	String getSerialNumber();

	void setSerialNumber(String serialNumber);

	String getLoginName();

	void setLoginName(String loginName);

	TokenState getState();

	void setState(TokenState state);
	
}
