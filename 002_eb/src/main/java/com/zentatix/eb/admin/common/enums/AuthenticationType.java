package com.zentatix.eb.admin.common.enums;

/**
 * All supported user authentication types
 *
 */
public enum AuthenticationType
{
	/** The PIN authentication type */
	PIN ("PIN_AUTH_TYPE"),

	/** The TOKEN authentication type */
	TOKEN ("TOKEN_AUTH_TYPE");

	/**
	 * Db name matched by equalId; each constant supplies its own value.
	 */
	private String fDbName;


	/**
	 * Hidden constructor
	 */
	private AuthenticationType (final String dbName)
	{
		this.fDbName = dbName;
	}

	/**
	 * @return this authentication type's db name
	 */
	public String getDbName ()
	{
		return fDbName;
	}

	/**
	 * @param dbName a database name
	 * @return <code>true</code>, if this authentication type has the given <code>dbName</code>, <code>false</code> otherwise
	 */
	public boolean equalId (final String dbName)
	{
		// Throws NullPointerException if the constant was built with a null db name; a null
		// argument simply yields false.
		return fDbName.equals (dbName);
	}

}
