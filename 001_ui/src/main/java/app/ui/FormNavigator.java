package app.ui;

import java.util.Stack;

import org.apache.commons.lang3.Validate;

/**
 * Navigator that keeps a history of pages. Each page consists of a view, a selected item, a name and a description.
 *
 */

public class FormNavigator extends EventSource implements ColumnDefinition, DialogContext {

	/** Backing holder. */
	private final Provider<Listener> holder;

	/**
	 * History of saved page states.
	 */
	private final Stack<ItemDetail> history = new Stack<ItemDetail>();

	/** Currently active view. */

	private BoundView<?> view;

	/** Selected item. */

	private FormModel model;

	/** Name of the navigator. */

	private String name;

	/** Description of the navigator. */

	private LocalizedText description = LiteralText.EMPTY;

	/** Watcher of the current view's model; removed when another view is set. */

	private LoadStateWatcher watcher;

	/** The model that the watcher listens to. */

	private ColumnSource watched;

	/**
	 * Constructs an instance using the specified {@link Provider}
	 *
	 * @param holder
	 *            the backing Provider.
	 * @exception NullPointerException
	 *                if <code>holder</code> is <code>null</code>
	 */
	protected FormNavigator(Provider<Listener> holder) {
		// Rejects a null holder with NullPointerException.
		this.holder = Validate.notNull(holder);
	}

	/** Navigate to the next page. */

	public final void pushPage() {
		ItemDetail state = createPage();
		saveState(state);
		history.push(state);
		fireMark();
	}

	/** Navigate back to the previous page. */

	public final void popPage() {
		ItemDetail state = history.pop();
		restoreState(state);
		fireBack();
	}

	/** Handles closing of the navigator. */

	@Override
	public final void flush() {
		handleClose();
	}

	/** getFilter() returns the active {@link AbstractStateHolder}. */

	@Override
	public final AbstractStateHolder getFilter() {
		return currentData();
	}

	/** getSettings() returns the {@link ViewComponent} of the current view. */

	@Override
	public final ViewComponent getSettings() {
		// Fails with NullPointerException until a view is set.
		return view.buildView();
	}

	/** getItem() returns the {@link FormModel} displayed in form navigator. */

	@Override
	public final FormModel getItem() {
		return model;
	}

	/** getName() returns the name of the navigator. */

	@Override
	public final String getName() {
		return currentName();
	}

	/** getTitle() returns a {@link LocalizedText} object. */

	@Override
	public final LocalizedText getTitle() {
		return currentDescription();
	}

	/**
	 * Shows a view with the specified data.
	 *
	 * @param <T>
	 *            the type of data (state) handled by the view.
	 * @param builder
	 *            the builder for the view.
	 * @param data
	 *            the data.
	 */
	public final <T extends AbstractStateHolder> void showView(ViewBuilder<T> builder, T data) {
		// Raw construction; the data type is not checked against the builder here.
		BoundView<?> view = new BoundView(builder, data);
		setCurrentView(view);
	}

	// ----- Public Methods (for derived to call) -----------------------------------

	/**
	 * Sets the current view.
	 *
	 * @param view
	 *            the view.
	 */

	public final void setCurrentView(BoundView<?> view) {
		// The watcher of the previous view is removed, so only the current view's model is watched.
		this.view = view;
		if (watcher != null) {
			watched.removeListener(watcher);
			watcher = null;
		}

		// Listen for state changes of the view's source
		AbstractStateHolder data = view.getData();
		if (data instanceof AbstractEditorPanel) {
			AbstractEditorPanel holder = (AbstractEditorPanel) data;
			ColumnSource model = holder.getModel();
			watcher = new LoadStateWatcher(this, model);
			watched = model;
			model.addListener(watcher);
		}
	}

	/**
	 * Sets the model.
	 *
	 * @param model
	 *            the model.
	 */

	public final void setModel(FormModel model) {
		this.model = model;
	}

	/**
	 * Sets the name of the navigator.
	 *
	 * @param name
	 *            the new name.
	 */
	public final void setName(String name) {
		this.name = name;
	}

	/**
	 *	Sets the <I>(dynamic)</I> description of this dialog.
	 *	<p>
	 * @param description
	 *            the new description.
	 * @throws NullPointerException
	 *             if <code>description</code> is <code>null</code>.
	 * @see #currentDescription()
	 */
	public final void setDescription(LocalizedText description) {
		// Rejects null, so the description is never null.
		this.description = Validate.notNull(description);
	}

	/** Shortcut method for closing a navigator. */

	public final void close() {
		// Replaces the current model with a non-forcing close action.
		openTextAction("txt.close");
	}

	/**
	 * Sets the current model to a text action.
	 *
	 * @param key
	 *            key the text action.
	 */
	public final void openTextAction(String key) {
		FormModel item = textAction(key);
		setModel(item);
	}

	/**
	 * Returns a text action with the specified label.
	 *
	 * @param key
	 *            the action text key.
	 * @return the created action.
	 */
	public final FormModel textAction(String key) {
		FormModel result = createTextAction(key, false);
		return result;
	}

	/**
	 * Return a text action with the specified label.
	 *
	 * @param key
	 *            the action text key.
	 * @param forceClose
	 *            determines whether to force close.
	 * @return the created action.
	 */
	public final FormModel createTextAction(String key, boolean forceClose) {
		FormModel result = new CloseShellAction(this, key, forceClose);
		return result;
	}

	// ----- Protected methods -----------------------------------------------------

	/**
	 * Return a back action with the specified label.
	 *
	 * @param key
	 *            the action text key.
	 * @return the created action.
	 */
	protected final FormModel backAction(String key) {
		FormModel result = new BackShellAction(this, key);
		return result;
	}

	/**
	 * Decorates state object for storage in history.
	 *
	 * @param state
	 *            the state object to decorate.
	 */
	protected void saveState(ItemDetail state) {
		// Captures item, view, name and description in that order; restoreState sets them back in
		// the same order.
		FormModel selectedItem = getItem();
		state.setSelectedItem(selectedItem);

		BoundView<?> view = currentView();
		state.setBoundView(view);

		String title = getName();
		state.setTitle(title);

		LocalizedText description = getTitle();
		state.setDescription(description);
	}

	/**
	 * Extracts view specification from an history entry.
	 *
	 * @param state
	 *            the history entry state.
	 */
	protected void restoreState(ItemDetail state) {

		FormModel selectedItem = state.getSelectedItem();
		setModel(selectedItem);

		BoundView<?> view = state.getBoundView();
		// Restoring re-registers a load-state watcher on the view's model.
		setCurrentView(view);

		String title = state.getTitle();
		setName(title);

		LocalizedText description = state.getDescription();
		setDescription(description);
	}

	/**
	 * Returns the <I>(dynamic)</I> description of the dialog.
	 *
	 * @return the description.
	 */
	protected LocalizedText currentDescription() {
		LocalizedText result = description;

		return (result);
	}

	protected AbstractStateHolder currentData() {
		BoundView<?> view = currentView();
		// Fails with NullPointerException until a view is set.
		AbstractStateHolder result = view.getData();
		return result;
	}

	protected String currentName() {
		String result = name;
		return result;
	}

	/**
	 * Called when the data of the shown view has finished loading: the navigator's listeners are
	 * told to put the focus back on the view.
	 */
	protected void onLoaded() {
		fireResetFocus();
	}

	/** The provider of the listener told when an action of the navigator fails. */
	static Provider<Listener> getActionContext(FormNavigator navigator) {
		return navigator.holder;
	}

	protected void handleClose() {
		fireClose();
	}

	/**
	 * Return a object that can be used as a history entry.
	 *
	 * @return the history entry object.
	 */
	protected ItemDetail createPage() {
		ItemDetail result = new ItemDetail();
		return result;
	}

	/**
	 * Gets the current bound view.
	 *
	 * @return the current view.
	 */
	private BoundView<?> currentView() {
		BoundView<?> result = view;
		return (result);
	}

}
