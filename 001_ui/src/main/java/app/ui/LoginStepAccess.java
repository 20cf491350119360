package app.ui;

/**
 * Access marker that opens the constructor of {@link LoginOptionsStep} to its factory; it is never
 * instantiated and always passed as null.
 */
final class LoginStepAccess {

	private LoginStepAccess() {
	}
}
