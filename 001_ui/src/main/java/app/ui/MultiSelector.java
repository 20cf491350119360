/*
 * Offers the values of every list of a RecordList in one combo box and keeps the chosen value in
 * an ObservableValue. Both user picks and setSelectedValue go through that value. The constructor
 * registers the observers, then setItems attaches one listener to each list, so a change in any
 * list rebuilds the whole model through rebuildModel. A rebuild drops the selection when its value
 * is no longer offered and then tells the refresh listeners. The look-and-feel delegate asks
 * buildPopup for the popup, whose list gets the renderer and the scaled font from
 * applyListSettings.
 */
package app.ui;

import java.awt.Font;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Combo box over the values of all lists of a {@link RecordList}. The selected value is held in an
 * observable value, so listeners registered with {@link #addDataListener(DataListener)} learn of
 * every change, whether the user picked it or it was set with {@link #setSelectedValue(Object)}.
 * The look and feel takes the popup from {@link #buildPopup()}.
 *
 * @param <V> type of the values
 */
public class MultiSelector<V> extends JComboBox<V> {

	private static final long serialVersionUID = 1L;

	/** The UI class id of the selector. */
	static final String UI_CLASS_ID = "FactMultiSelectorUI";

	public static int debug;

	/**
	 * May be null or may yield null; applyListSettings then leaves the list font as it is.
	 */
	private final Provider<FloatHolder> scale;
	private final ObservableValue<V> settings = new ObservableValue<V>();
	private final ListenerList<Refreshable> refreshListeners = new ListenerList<Refreshable>();
	/**
	 * Kept in a field so setItems can remove this very instance from the lists it replaces.
	 */
	private final RowSelectionListener itemsListener = e -> rebuildModel();
	private RecordList<V> items;
	/**
	 * Set only through setListRenderer; null leaves the popup list's renderer untouched.
	 */
	private ListCellRenderer listRenderer;
	private BasicComboPopup popup;

	/**
	 * @param scale the font scale of the popup list
	 * @param listPanels the factory of list panels the popup may show
	 * @param items the lists whose values are offered; may be null, see {@link #setItems(RecordList)}
	 */
	public MultiSelector(Provider<FloatHolder> scale, ListPanelFactory listPanels, RecordList<V> items) {
		super(new DefaultComboBoxModel<V>());
		this.scale = scale;
		settings.addObserver(new ComboSelectionAction(this));
		addItemListener(e -> {
			// Only the selected half of a change is passed on, so a deselection alone never clears
			// the stored value.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				settings.setValue((V) e.getItem());
			}
		});
		setItems(items);
	}

	@Override
	public String getUIClassID() {
		return UI_CLASS_ID;
	}

	@Override
	public void updateUI() {
		// A look and feel that knows no selector delegate gets the platform's default one.
		if (UIManager.get(getUIClassID()) != null) {
			setUI((ComboBoxUI) UIManager.getUI(this));
		} else {
			setUI(new DefaultAukComboBoxUi(this));
		}
	}

	/**
	 * Builds the popup of this selector: a list over the selector's values drawn with the list
	 * renderer, in the scaled font.
	 */
	public ComboPopup buildPopup() {
		popup = new BasicComboPopup((JComboBox) this) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void configureList() {
				super.configureList();
				applyListSettings(list);
			}
		};
		return popup;
	}

	/** Replaces the offered lists; the selected value stays while it is still offered. */
	public final void setItems(RecordList<V> newItems) {
		if (items != null) {
			for (int i = 0; i < items.size(); i++) {
				items.itemAt(i).getItems().removeListener(itemsListener);
			}
		}
		items = newItems;
		if (items != null) {
			for (int i = 0; i < items.size(); i++) {
				items.itemAt(i).getItems().addListener(itemsListener);
			}
		}
		rebuildModel();
	}

	/**
	 * Shows the given value even when it is not among the offered ones (e.g. the owner of a booking
	 * in a detail form that offers no other owners).
	 */
	@Override
	public void setSelectedItem(Object item) {
		// JComboBox keeps the old selection when a non-editable box is given a value missing from
		// its list, so such a value is put into the model directly.
		if (item != null && ((DefaultComboBoxModel<V>) getModel()).getIndexOf(item) < 0) {
			// With nothing offered, the box is as wide as the value it shows.
			setPrototypeDisplayValue(getModel().getSize() == 0 ? (V) item : null);
			getModel().setSelectedItem(item);
			return;
		}
		super.setSelectedItem(item);
	}

	public final V getSelectedValue() {
		return settings.getValue();
	}

	public final void setSelectedValue(V value) {
		settings.setValue(value);
	}

	/** Registers a listener told of every change of the selected value. */
	public final void addDataListener(DataListener listener) {
		settings.addObserver(listener);
	}

	/** Registers a listener told whenever the offered values were reloaded. */
	public final void addRefreshListener(Refreshable listener) {
		refreshListeners.add(listener);
	}

	/** Sets the renderer of the popup list; the box itself keeps its own renderer. */
	public final void setListRenderer(ListCellRenderer renderer) {
		this.listRenderer = renderer;
		if (popup != null) {
			applyListSettings(popup.getList());
		}
	}

	static ObservableValue settingsOf(MultiSelector combo) {
		return combo.settings;
	}

	private void applyListSettings(javax.swing.JList list) {
		if (listRenderer != null) {
			list.setCellRenderer(listRenderer);
		}
		if (scale != null && scale.get() != null) {
			Font font = getFont();
			if (font != null) {
				// For example, a 12-point font with a scale of 1.5 gives the list an 18-point
				// font.
				list.setFont(font.deriveFont(font.getSize2D() * scale.get().getValue()));
			}
		}
	}

	private void rebuildModel() {
		List<V> values = new ArrayList<V>();
		if (items != null) {
			for (int i = 0; i < items.size(); i++) {
				ItemList<V> list = (ItemList<V>) items.itemAt(i).getItems();
				// Values are taken list by list in order; a value held by two lists is added
				// twice.
				for (int j = 0; j < list.size(); j++) {
					values.add(list.get(j));
				}
			}
		}
		DefaultComboBoxModel<V> model = new DefaultComboBoxModel<V>();
		for (V value : values) {
			model.addElement(value);
		}
		V selected = settings.getValue();
		// The selection is kept only while its value is still offered; a value removed from its
		// list leaves the new model with no selection.
		model.setSelectedItem(values.contains(selected) ? selected : null);
		setModel(model);
		// The value is cleared after setModel, so its observers see the reset only once the new
		// model is in place.
		if (selected != null && !values.contains(selected)) {
			settings.setValue(null);
		}
		for (Refreshable listener : refreshListeners.getListeners()) {
			listener.refresh();
		}
	}
}
