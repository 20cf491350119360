package com.zentatix.eb.security.common;

/**
 * Defines TOKEN-specific constants.
 *
 */
public final class TokenConstants
{
	/**
	 * The assert fails only when assertions are enabled; the private constructor already blocks
	 * instantiation from outside the class.
	 */
	private TokenConstants()
	{
		assert false;
	}

	// Algorithm constants
	public static final Integer ALGORITHM_DES = new Integer(0);
	/**
	 * DES and AES are identified by the boxed values 0 and 1; compare them with equals, not ==.
	 */
	public static final Integer ALGORITHM_AES = new Integer(1);

	/**
	 * Upper bound on the tokens one login may hold; exceeding it is reported with
	 * ERROR_SERVICE_VALIDATION_TOKEN_ALREADY_MAX_TOKEN.
	 */
	public static final int MAX_NUMBER_OF_TOKENS_PER_LOGIN = 2;

	// Token validation exceptions
	// exception - token lock: token state is already LOCKED
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_LOCK_TOKEN_STATE_ALREADY_LOCKED =
			"error.service.validation.token.lockToken.state.alreadyLocked";
	// exception - login already has the maximum number of tokens
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_ALREADY_MAX_TOKEN =
			"error.service.validation.token.alreadyMaxTokens";
	//exception - assigning token: autentification type of login not token type
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_ASSIGN_TOKEN_LOGIN_WRONG_AUTH_TYPE =
			"error.service.validation.token.assignToken.login.wrongAuthType";
	// exception - assigning token: different members
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_ASSIGN_TOKEN_LOGIN_DIFFERENT_MEMBERS =
			"error.service.validation.token.assignToken.login.differentMembers";
	// exception - assigning token: state not in stock
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_ASSIGN_TOKEN_STATE_NOT_IN_STOCK =
			"error.service.validation.token.assignToken.state.notInStock";
	// exception - returning token to stock: state is already IN_STOCK
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_RETURN_TOKEN_TO_STOCK_STATE_ALREADY_IN_STOCK =
			"error.service.validation.token.returnTokenToStock.state.alreadyInStock";
	// exception  - locking token; state is already LOCKED
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_LOCK_TOKEN_TO_STOCK_STATE_ALREADY_LOCKED =
			"error.service.validation.token.lockToken.state.alreadyLocked";
	// exception - migrating users - login not found
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_MIGRATE_USERS_LOGINS_NOT_FOUND =
			"error.service.validation.token.migrateUsers.login.notFound";
	// exception - migrating users - multiple logins found
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_MIGRATE_USERS_LOGINS_MULTIPLE =
			"error.service.validation.token.migrateUsers.login.multiple";
	// exception - migrating users - login has wrong authentication type
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_MIGRATE_USERS_LOGIN_AUTH_TYPE_INVALID =
			"error.service.validation.token.migrateUsers.login.authType.invalid";
	// exception - login name is null
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_LOGIN_NAME_IS_NULL =
			"error.service.validation.token.loginName.isNull";
	// exception - login names are null
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_LOGIN_NAMES_IS_NULL =
			"error.service.validation.token.loginNames.isNull";
	// exception - login names contain null value
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_LOGIN_NAMES_CONTAINS_NULL =
			"error.service.validation.token.loginNames.containsNull";
	// exception - serial number is null
	public static final String ERROR_SERVICE_VALIDATION_TOKEN_SERIAL_NUMBER_IS_NULL = "error.service.validation.token.serialNumber.isNull";
    //TOKEN_NOT_FOUND
    public static final String ERROR_SERVICE_VALIDATION_TOKEN_TOKEN_NOT_FOUND = "error.service.validation.token.token.notFound";
    //LOGIN_NOT_FOUND
    public static final String ERROR_SERVICE_VALIDATION_TOKEN_LOGIN_NOT_FOUND = "error.service.validation.token.login.notFound";
}
