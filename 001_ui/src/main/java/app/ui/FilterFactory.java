/*
 * Creates one MenuBarBinding per call, each tying a panel from the MenuBarPanelFactory to a named
 * reference column of a column source. The binding listens to the source and to the locale. On
 * entity changes or data events it rebuilds the panel from the column's value and row provider,
 * then sets the panel's visibility and enabled state. dispose removes both listeners and disposes
 * the panel.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

/**
 * Creates the menu bars of menu attributes: the menu content is the attribute value, rebuilt
 * whenever the entity or the language changes.
 */
public class FilterFactory {

	private final ObservableReferenceValue locale;
	private final MenuBarPanelFactory panelFactory;

	public FilterFactory(ObservableReferenceValue locale, MenuBarPanelFactory panelFactory) {
		this.locale = Validate.notNull(locale);
		this.panelFactory = Validate.notNull(panelFactory);
	}

	public final <E> DisplayPanel createFilter(ColumnSource<E> source, String columnName) {
		// Each call returns a new binding that stays registered on the source and the locale until
		// its dispose runs.
		return new MenuBarBinding<E>(source, columnName);
	}

	/**
	 * Keeps one menu bar in step with a menu attribute. The guard stops the refresh from running
	 * again while it is building the bar.
	 */
	private final class MenuBarBinding<E> implements DisplayPanel, ModelStateListener, DataListener {

		private final ColumnSource<E> source;
		private final ValueGrid<E, Defaults> column;
		private final MenuBarPanel panel;
		private boolean updating;

		MenuBarBinding(ColumnSource<E> source, String columnName) {
			this.source = Validate.notNull(source);
			this.column = source.getColumns().findReferenceColumn(columnName);
			this.panel = panelFactory.create();
			source.addListener(this);
			locale.addListener(this);
			// The first refresh runs at construction, so the bar shows the current value before
			// any event.
			refresh();
		}

		@Override
		public Component getComponent() {
			return panel.getComponent();
		}

		@Override
		public ActionSource getActionSource() {
			return panel.getActionSource();
		}

		@Override
		public void dispose() {
			locale.removeListener(this);
			source.removeListener(this);
			panel.dispose();
		}

		@Override
		public void onStateChange(StateChangeEvent event) {
			if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED) {
				refresh();
			}
		}

		@Override
		public void onData(DataChangeEvent event) {
			refresh();
		}

		private void refresh() {
			if (updating) {
				return;
			}
			updating = true;
			try {
				E entity = source.getValue();
				panel.refresh(column.getValue(entity), column.getRowProvider(entity));
				Visibility visibility = column.getVisibility(entity);
				// INVISIBLE hides the bar; any other visibility shows it, but only ENABLED enables
				// it.
				panel.getComponent().setVisible(visibility != Visibility.INVISIBLE);
				panel.getComponent().setEnabled(visibility == Visibility.ENABLED);
				panel.setEnabledState(ObservableEntity.canEdit(source, column));
			} finally {
				// The guard is cleared in finally, so a failed refresh does not block later ones.
				updating = false;
			}
		}
	}
}
