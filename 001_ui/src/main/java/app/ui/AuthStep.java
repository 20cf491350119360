/*
 * Three authentication steps; STEPS holds them in declaration order.
 */
package app.ui;

public enum AuthStep {
	LOGIN, PASSWORD, RESPONSE;
	
	private static final AuthStep[] STEPS = {
		LOGIN, PASSWORD, RESPONSE
	};
}
