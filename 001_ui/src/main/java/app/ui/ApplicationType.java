package app.ui;

/**
 * Kind of client application: the e-banking client or the customer management client.
 */
public enum ApplicationType {
	/**
	 * EB_APPLICATION is the e-banking client, CM_APPLICATION the customer management client.
	 */
	EB_APPLICATION, CM_APPLICATION
}
