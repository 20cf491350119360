package app.ui;

import java.awt.Component;

/**
 * Binds a display panel to a field of a {@link ColumnSource} and keeps its content, visibility and enablement up
 * to date.
 * 
 */
public class ButtonBinding<E> implements DisplayPanel, ModelStateListener {

	private final ColumnSource<E> model;
	private final ValueGrid<E, Defaults> grid;
	private final BaseDisplayPanel panel;
	private final ModelListener modelListener;
	/**
	 * Re-entrancy guard: listener callbacks fired during refresh are ignored so refresh does not
	 * run recursively.
	 */
	private boolean updating;
	private final ObservableReferenceValue value;
	ButtonBinding(ObservableReferenceValue value, PlaceholderBuilder panelBuilder,
			ColumnSource<E> model, String name) {
		this.modelListener = new ModelListener();
		this.updating = false;
		this.model = model;
		this.panel = panelBuilder.createHandle();
		this.grid = model.getColumns().findReferenceColumn(name);
		// Listeners are registered before the first refresh, so the display tracks the model from
		// the start.
		model.addListener(this);
		this.value = value;
		value.addListener(modelListener);
		reset();
		refresh();
	}

	@Override
	public ActionSource getActionSource() {
		return panel.getActionSource();
	}

	@Override
	public Component getComponent() {
		return panel.getComponent();
	}

	@Override
	public void dispose() {
		// Removes both listeners this binding added before the panel is disposed.
		value.removeListener(modelListener);
		model.removeListener(this);
		panel.dispose();
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		switch (event.getChangeKind()) {
		// An entity change or a state change resets and redraws. Any other kind is ignored.
		case ENTITY_CHANGED:
			reset();
			refresh();
			break;
		case STATE_CHANGED:
			reset();
			refresh();
			break;
		}
	}

	private void reset() {
		if (updating) {
			return;
		}
		updating = true;
		// Sets the flag and clears it again at once; reset has no further effect.
		updating = false;
	}

	private void refresh() {
		if (updating) {
			return;
		}
		updating = true;
		E current = model.getValue();
		Defaults defaults = grid.getValue(current);
		ActionSource rowProvider = grid.getRowProvider(current);
		panel.refresh(defaults, rowProvider);
		Visibility visibility = grid.getVisibility(current);
		// Visibility and enablement come from one value: INVISIBLE hides the panel, and only
		// ENABLED enables it.
		boolean visible = visibility != Visibility.INVISIBLE;
		panel.getComponent().setVisible(visible);
		boolean enabled = visibility == Visibility.ENABLED;
		panel.getComponent().setEnabled(enabled);
		// Editability is worked out separately from visibility and applied through the panel's
		// visible flag.
		boolean editable = ObservableEntity.canEdit(model, grid);
		panel.setVisibleFlag(editable);
		updating = false;
	}

	/** Reads the state of the binding's column again; for the listener classes. */
	static void updateState(ButtonBinding<?> binding) {
		binding.refresh();
	}

	private class ModelListener implements DataListener {
		@Override
		public void onData(DataChangeEvent event) {
			refresh();
		}
	}
}
