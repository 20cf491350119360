/*
 * Reloads the value behind a column source when the refresh action fires, and reports each loaded
 * value to an optional listener. onUpdate disables the action, marks the model as loading, and
 * lets the subclass set up a new TaskGroup through setProgress before the group runs an
 * OrderSaveTask. The package-level static accessors give code outside the class the load state
 * setter and the exception dialog factory. Model updates apply only when the model is an
 * ObservableEntity; with any other model, only the listener sees the result.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Base action that reloads the value of a column source in a background
 * task and reports loaded values to an optional listener.
 * @param <E> The value type of this refresh panel.
 */
public abstract class AbstractRefreshAction<E> extends AbstractTextNode {
	/**
	 * The column source whose value is refreshed.
	 */
	private final ColumnSource<E> model;
	
	/**
	 * The exception dialog factory of the application context.
	 */
	private final ExceptionDialogFactory service;
	
	/**
	 * The task group of the most recent refresh.
	 */
	private TaskGroup progressBar;
	
	/** Processor notified after an update */
	private DocumentSource<E> listener;

	/**
	 * Creates a new refresh action for the given column source.
	 * 
	 * @param context The application context into which this action
	 * 		is injected.
	 * @param cmdName The command name of this action.
	 * @param model The column source to refresh.
	 */
	protected AbstractRefreshAction(ApplicationContext context, String cmdName, ColumnSource<E> model) {
		super(context, cmdName);
		
		this.setTooltipText("txt.refresh");
		this.setIcon("icn_refresh");
		
		this.model = model;
		// Taken once here and exposed only through getService.
		this.service = context.getServiceViews().getPrintView();
	}
	
	/** Set the listener to be notified after the refresh operation */
	public final void setListener(DocumentSource<E> listener) {
		this.listener = listener;
	}
	
	/** Returns the listener notified after the refresh operation */
	protected final DocumentSource<E> getListener() {
		return listener;
	}

	/**
	 * Lets the completion callback of a refresh set the load state of the model.
	 */
	static void applyState(AbstractRefreshAction<?> panel, LoadState state) {
		// The static accessors let package code reach these private members without a subclass.
		panel.setState(state);
	}

	/**
	 * The exception dialog factory that reports a failed refresh.
	 */
	static ExceptionDialogFactory getService(AbstractRefreshAction<?> panel) {
		return panel.service;
	}

	/**
	 * Updates the model load state, if the model is observable.
	 */
	private void setState(LoadState state) {
		// Load state, entity and busy updates apply only to observable models. For any other model
		// they do nothing.
		if (model instanceof ObservableEntity) {
			((ObservableEntity)model).setState(state);
		}
	}

	/**
	 * Sets an item value in the entity associated with this button,
	 * if there's any.
	 */
	protected final void setItemValue(E item) {
		// With a non-observable model the item is not stored anywhere, though addItem still passes
		// it to the listener.
		if (model instanceof ObservableEntity) {
			((ObservableEntity)model).setEntity(item);
			// The loaded item is the data behind the model, loaded anew.
			((ObservableEntity)model).fireAction(ChangeKind.DATA_CHANGED);
		}
	}

	/**
	 * Updates the busy flag of the model, if the model is observable,
	 * and notifies its listeners.
	 * @param busy The new busy state.
	 */
	protected final void setBusy(boolean busy) {
		if (model instanceof ObservableEntity) {
			((ObservableEntity)model).setAutoRefresh(busy);
			// After the auto-refresh flag changes, setValue(null, null) is called on the model.
			model.setValue(null, null);
		}
	}

	/**
	 * Disables this action, marks the model as loading and runs the
	 * loading task in a new task group.
	 */
	@Override
	protected final void onUpdate() {
		// The action is disabled first so it cannot be triggered again while a load runs.
		setState(Visibility.DISABLED);
		// The model is marked as loading before any task is created, so it shows the loading state
		// even while setProgress runs.
		setState(LoadState.LOADING);
		
		// A new task group is created on every refresh, and setProgress gets it before any task is
		// run.
		this.progressBar = new TaskGroup();
		// Subclasses receive the group before runAll, so the tasks they add run together with the
		// worker.
		setProgress(progressBar);
		
		// The task gets this action as its only non-null argument.
		OrderSaveTask worker = new OrderSaveTask(this, null);
		
		// Each refresh replaces the stored group, so only the most recent one stays referenced.
		progressBar.runAll(worker);
	}
	
	/**
	 * Callback to set up the task group used by {@code onUpdate}.
	 */
	protected abstract void setProgress(TaskGroup tasks);
	
	/**
	 * Callback to actually load the value.
	 */
	protected abstract E loadItem();
	
	/**
	 * The model is updated first. The listener then receives a single-item UPDATE event.
	 */
	protected void addItem(E item) {
		// The model is updated before the listener hears of the change, so a listener that reads
		// the model sees the new value.
		setItemValue(item);
		
		if (listener != null) {
			// A new one-item list is built per call; loading X sends the listener Event([X],
			// UPDATE).
			ArrayList<E> items = new ArrayList<E>();
			items.add(item);
			listener.onValueChanged(new Event<E>(items, ActionType.UPDATE));
		}
	}
	
	
}
