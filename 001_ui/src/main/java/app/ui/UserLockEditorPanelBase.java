/*
 * Abstract editor base that keeps the ActionContext for subclasses and sets the editable flag at
 * construction. Its column set is the filtered user-lock set of a new UserLockProviders built on
 * that context, and getSource exposes the editor model.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * Model of one user lock: whether the user is locked and why. Subclasses create the lock to show
 * and the task that loads or saves it.
 */
public abstract class UserLockEditorPanelBase extends AbstractEditorPanel<UserLock> {

	private final ActionContext definition;

	protected UserLockEditorPanelBase(final ActionContext definition, final boolean editable) {
		this.definition = definition;
		// Set before any subclass calls initialize, as UserLockEditor does.
		setEditable(editable);
	}

	/**
	 * The context the lock tasks run in.
	 */
	protected final ActionContext getDefinition() {
		return definition;
	}

	/**
	 * The data of the lock being edited.
	 */
	public final ColumnSource<UserLock> getSource() {
		return getModel();
	}

	@Override
	protected ColumnSet<UserLock> createSubmodel(final ColumnSource<UserLock> model, final UserLock lock,
			final FormModel component) {
		return new UserLockProviders(definition).createFilteredUserLocks();
	}
}
