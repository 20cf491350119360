package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Superclass for actions that delete data.<br/>
 * The delete only runs if the check in <code>canDelete</code> succeeds.
 *
 */
public abstract class DeleteAction<E, P> extends AsyncDataLoader<E, P> {

	private final ExceptionDialogFactory errorHandler;
	private final ConfirmationDialogsFactory permissions;
	
	/**
	 * Starts empty and is never null, because setSelectedItems rejects null.
	 */
	private List<E> selectedItems = Collections.<E>emptyList();

	/**
	 * Class constructor
	 */
	protected DeleteAction(ApplicationContext context, String actionId) {
		this(context.getListenerProvider(), actionId, context.getServiceViews());
	}
	
	/**
	 * Class constructor
	 */
	protected DeleteAction(Provider<Listener> listenerProvider, String actionId, ServiceViews serviceViews) {
		super(listenerProvider, actionId, ActionType.DELETE);
		setTextKey("txt.delete");
		setIcon("icn_document_delete");
		this.errorHandler = serviceViews.getPrintView();
		this.permissions = serviceViews.getTableView();
	}
	
	/**
	 * Sets the items to be deleted.
	 */
	protected final void setSelectedItems(final List<E> entities) {
		// Null throws IllegalArgumentException. The list is stored as given, not copied, so later
		// changes by the caller are seen.
		if (entities == null) {
			throw new IllegalArgumentException();
		}
		this.selectedItems = entities;
	}
	
	/**
	 * Returns the items currently selected for deletion.
	 * 
	 * @return list of selected items
	 */
	protected final List<E> getSelectedItems() {
		return selectedItems;
	}

	/**
	 * Returns the number of selected items
	 */
	protected final int getSelectedCount() {
		return selectedItems.size();
	}

	/*
	 * Returns the entry that is checked before deleting the specified number of items.
	 * 
	 * @param n number of items
	 * 
	 * @return entry to check
	 */
	protected abstract PlainTextPair createPair(int n);
	
	@Override
	protected void handleError(final Exception exception) {
		// Any failure during the delete shows the delete-failed dialog.
		errorHandler.createHandler(exception).showDeleteFailed();
	}
	
	@Override
	protected void onSuccess(final List<E> list) {
		// Reports the stored selection rather than the list passed in.
		super.onSuccess(selectedItems);
	}

	/*
	 * Checks whether the selected items may be deleted.
	 * 
	 * @return true if the check succeeds
	 */
	protected boolean canDelete() {
		// The confirmation text is built for the number of selected items; for example, 3 selected
		// gives createPair(3).
		PlainTextPair item = createPair(getSelectedCount());
		return this.permissions.create().confirm(item);
	}
	
	@Override
	protected void onUpdate() {
		// The delete runs only after the user confirms; declining does nothing.
		if (canDelete()) {
			super.onUpdate();
		}
	}

}
