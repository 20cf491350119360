package com.zentatix.eb.security.common.bo;

/**
 * Supplies an alias and password for keystore credentials; nothing here checks either for null.
 */
public interface WithKeystoreCredentials {
	/**
	 * Gets the keystore credentials alias
	 * 
	 * @return the keystore credentials alias
	 */
	public String getKeystoreCredentialsAlias();

	/**
	 * Gets the keystore credentials password
	 * 
	 * @return the keystore credentials password
	 */
	public String getKeystoreCredentialsPassword();


}
