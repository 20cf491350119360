/*
 * Acts as a relay on DocumentSource<Void>. One change event starts a user fetch whose result goes
 * to a UserSaveTask built with this callback. The event's action type is then passed on to the
 * optional listener. ownerOf gives UserSaveTask the context without a public getter.
 */
package app.ui;

import java.util.Collections;

import org.apache.commons.lang3.Validate;

/**
 * Told when an alias was saved: the user is loaded again, so the session shows the new alias, and
 * the caller's listener, if any, is told of the update.
 */
class UpdateCallback implements DocumentSource<Void> {

	private final AdministrationContext context;
	private final DocumentSource<AliasBase> callback;

	/**
	 * @param callback the listener told after the update; may be null
	 */
	UpdateCallback(AdministrationContext context, DocumentSource<AliasBase> callback) {
		this.context = Validate.notNull(context);
		this.callback = callback;
	}

	@Override
	public void onValueChanged(Event<Void> event) {
		context.getTradeController().getCustomerServices().fetchUser().send(null, new UserSaveTask(this, null));
		if (callback != null) {
			// The forwarded event carries an empty item list, so the listener learns only the
			// action type, not the saved alias.
			callback.onValueChanged(new Event<AliasBase>(Collections.<AliasBase>emptyList(), event.getActionType()));
		}
	}

	/** Gives the user save task the context whose session takes the reloaded user. */
	static AdministrationContext ownerOf(UpdateCallback updateCallback) {
		return updateCallback.context;
	}
}
