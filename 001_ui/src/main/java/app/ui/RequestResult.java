package app.ui;

/**
 * Answer of the credentials dialogue: the user name and password entered, or none when the user
 * cancelled.
 */
public class RequestResult {
	private final String userName;
	private final String password;

	public RequestResult(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	/**
	 * @return true when the user confirmed the dialogue, which gives a user name
	 */
	public final boolean isConfirmed() {
		// Only the user name decides: a confirmed result may still carry a null or empty password.
		return userName != null;
	}

	public final String getUserName() {
		return userName;
	}

	public final String getPassword() {
		return password;
	}
}
