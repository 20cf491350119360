/*
 * Binds a reference column of an entity to a menu tree. refresh reads the entity, rebuilds the
 * menu from the column value and its row provider, then applies visibility, enabled state and
 * editability. It runs at construction, on entity or state changes, and on locale events through
 * SelectionPanelLocaleListener, which calls refreshView. The updating flag drops refresh calls
 * that arrive while one is already running.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JComponent;

import org.apache.commons.lang3.Validate;

/**
 * Menu tree bound to a menu attribute of a form: the tree shows the attribute value and is rebuilt
 * when the entity or the language changes.
 */
public class SelectionPanelBinder<E> extends MenuTreePanel implements ModelStateListener {

	private final ObservableReferenceValue locale;
	private final ColumnSource<E> source;
	private final ValueGrid<E, Defaults> column;
	private final SelectionPanelLocaleListener localeListener;
	/**
	 * Re-entrancy guard: changes fired while the tree is rebuilt do not start another rebuild.
	 */
	private boolean updating;

	private SelectionPanelBinder(ObservableReferenceValue locale, TreeViewFactory viewFactory,
			ColumnSource<E> source, String columnName, boolean action) {
		// the tree of all commands is longer than any window: it always scrolls
		super(viewFactory.getSettings(), viewFactory.getPresenterFactory(), viewFactory.getBuilderFactory(),
				true);
		this.locale = Validate.notNull(locale);
		this.source = Validate.notNull(source);
		this.column = source.getColumns().findReferenceColumn(columnName);
		// Kept in a field so dispose can remove the same instance that was added.
		this.localeListener = new SelectionPanelLocaleListener(this, null);
		// the column's actions are offered on the selected entries (context menu, drag and drop)
		setHandlers((RowBuilder) column.getHeader());
		source.addListener(this);
		locale.addListener(localeListener);
		// The initial tree is built only after both listeners are in place.
		refresh();
	}

	SelectionPanelBinder(ObservableReferenceValue locale, TreeViewFactory viewFactory, ColumnSource<E> source,
			String columnName, boolean action, StateChangeOrdinalMap unused) {
		this(locale, viewFactory, source, columnName, action);
	}

	/**
	 * The title is shown as the tool tip of the tree.
	 */
	public final void setFilter(String title) {
		Component component = getComponent();
		// A component that is not a JComponent gets no tool tip.
		if (component instanceof JComponent) {
			((JComponent) component).setToolTipText(title);
		}
	}

	/**
	 * Rebuilds the tree from the current attribute value and applies its visibility and edit state.
	 */
	public final void refresh() {
		if (updating) {
			return;
		}
		updating = true;
		try {
			E entity = source.getValue();
			rebuildMenu(column.getValue(entity), column.getRowProvider(entity));
			Visibility visibility = column.getVisibility(entity);
			getComponent().setVisible(visibility != Visibility.INVISIBLE);
			// A tree that is visible but not ENABLED is disabled, while editability is decided
			// separately by canEdit.
			getComponent().setEnabled(visibility == Visibility.ENABLED);
			setEditable(ObservableEntity.canEdit(source, column));
		} finally {
			// Cleared in finally, so a failing rebuild does not block every later refresh.
			updating = false;
		}
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		// Other change kinds are ignored.
		if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED || event.getChangeKind() == ChangeKind.STATE_CHANGED) {
			refresh();
		}
	}

	@Override
	public void dispose() {
		locale.removeListener(localeListener);
		source.removeListener(this);
		// Removing both listeners first keeps a late event from calling refresh on a disposed
		// panel.
		super.dispose();
	}

	/**
	 * Lets SelectionPanelLocaleListener reach refresh from outside the class.
	 */
	static void refreshView(SelectionPanelBinder<?> binder) {
		binder.refresh();
	}
}
