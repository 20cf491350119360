package app.ui;

import com.zentatix.eb.admin.common.bo.User;

/**
 * Captures the user passed to matches while reporting no match, then on completion stores the last
 * captured user in the owner's services. Nothing is stored when no user was captured, and errors
 * are ignored.
 */
class UserSaveTask extends SingleResultCallback<User> {
	
	private User user;

	final UpdateCallback owner;
	
	private UserSaveTask(UpdateCallback owner) {
		
		this.owner = owner;
	}
	
	@Override
	protected boolean matches(User value) {

		this.user = value;

		return false;
	}

	@Override
	public void onComplete() {
		
		if (user != null) {
			
			UpdateCallback.ownerOf(owner).getServices().setUser(user);
		}
	}

	@Override
	public void onError(Exception exception) {

	}

	/**
	 * Package route to the private constructor; the marker is not used.
	 */
	UserSaveTask(UpdateCallback owner, UpdateCallbackMarker marker) {

		this(owner);
	}
}
