/*
 * Swing table cell editor that, for each cell about to be edited, picks one of five editors (check
 * box, radio button, dropdown, multi-select, text) from the column's editor type for that row. It
 * then fills the editor with the row's values, colours and enabled state and returns the editor's
 * component. The chosen editor and the cell's row and column are kept in fields, so reading the
 * value and writing it back refer to the last cell handed out. The listener objects built in the
 * constructor reach back into this editor through the static accessors at the end.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

public class EditableTableCellEditor<E> extends AbstractCellEditor implements TableCellEditor {

	private static final long serialVersionUID = 1L;

	private final AbstractDataTable<E> model;
	private final Provider<FloatHolder> contextSource;
	private final ObservableReferenceValue lookup;

	private final LazyBooleanEditorHolder checkBoxEditor;
	private final LazyRadioEditorHolder radioEditor;
	private final LazyTableEditorHolder textEditor;
	private final LazyRendererHolder dropdownEditor;
	private final LazyListEditorHolder multiSelectEditor;
	/**
	 * Shared by the dropdown and the multi-select editor; it is pointed at the current column and
	 * row before either one is used.
	 */
	private final ModelValueHolder comboModel;
	private final ColorSettings cellStyle = new ColorSettings();

	private ValueEditor activeEditor;
	private int row;
	private int column;

	/**
	 * Constructor
	 * 
	 * @param contextSource source of panel local state
	 * @param lookup value lookup
	 * @param model associated table data model
	 * @param multiSelectGrid multi select field cell renderer
	 */
	public EditableTableCellEditor(
		Provider<FloatHolder> contextSource,
		final ObservableReferenceValue lookup,
		AbstractDataTable<E> model,
		AmountListFactory multiSelectGrid
	) {
		boolean flag = sharedFlag;
		this.model = model;
		this.contextSource = contextSource;
		this.lookup = lookup;

		// Built before the holders, because the dropdown and multi-select holders take it as an
		// argument.
		this.comboModel = new ModelValueHolder<>(this);

		// One listener object serves the check-box, radio and text editors.
		EditorBridgeBase textEditorListener = new EditorBridgeBase(this, null);
		this.checkBoxEditor = new LazyBooleanEditorHolder(textEditorListener);
		this.radioEditor = new LazyRadioEditorHolder(textEditorListener);
		this.textEditor = new LazyTableEditorHolder<>(lookup, textEditorListener);

		ComboBoxEditorAdapter listener2 = new ComboBoxEditorAdapter(this, null);
		this.dropdownEditor = new LazyRendererHolder<>(comboModel, listener2);

		ComboBoxEditorBridge listener = new ComboBoxEditorBridge(this, null);
		this.multiSelectEditor = new LazyListEditorHolder<>(comboModel, multiSelectGrid, listener);
		if (AbstractColumn.debug) {
			sharedFlag = !flag;
		}
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int rowIndex, int vColIndex) {
		boolean flag = sharedFlag;
		model.setIndexes(new int[0]);
		// vColIndex is a view index, so it is mapped to a model index before the column spec is
		// asked for its column.
		ValueGrid propertyAccessible = model.getColumnSpec().getReferenceColumn(model.getModelIndex(vColIndex));

		ValueEditor editor;
		Object row = model.getRow(rowIndex);
		ComponentType type = propertyAccessible.getEditorType(row);
		// cellStyle is one instance reused for every cell; collectState refills it here, so the
		// colour lookups below see this row's state.
		propertyAccessible.collectState(row, cellStyle);
		// with sharedFlag set, the checks fall through to the text editor
		selection: {
			if (type.isCheckBox()) {
				editor = checkBoxEditor.get();
				if (!flag) {
					break selection;
				}
				AbstractColumn.debug = !AbstractColumn.debug;
			}

			if (type.isRadioButton()) {
				editor = radioEditor.get();
				if (!flag) {
					break selection;
				}
			}

			if (type == ComponentType.DROPDOWN) {
				ComboBoxCellEditor boxTableRenderer = dropdownEditor.get();
				editor = boxTableRenderer;
				// The shared combo model is set to this column and row before the dropdown
				// receives the default cell's values.
				comboModel.setModel(propertyAccessible);
				comboModel.setValue(row);
				boxTableRenderer.setModelValue((IndexedValues) propertyAccessible.getDefaultCell(row));
				if (!flag) {
					break selection;
				}
			}

			if (type == ComponentType.MULTI_SELECTOR) {
				ListEditor JMultiSelectEditor = multiSelectEditor.get();
				editor = JMultiSelectEditor;
				comboModel.setModel(propertyAccessible);
				comboModel.setValue(row);
				JMultiSelectEditor.setModelValue((RecordList) propertyAccessible.getDefaultCell(row));
				if (!flag) {
					break selection;
				}
			}

			TextFieldEditor tableEditor = textEditor.get();
			editor = tableEditor;
			// The text editor gets the row's parser. If the column gives a filter for the current
			// lookup value, its accepts method becomes the input filter; otherwise the filter is
			// set to null.
			ValueParser format = propertyAccessible.getValues(row);
			ComboFilter accessor = propertyAccessible.getEditor(row, lookup.get());
			Component cont = model.getComponent();
			tableEditor.setConverter(format);
			tableEditor.setFilter(accessor == null ? null : accessor::accepts, cont);
		}

		// These fields are stored so that setEditorValue later writes to this same cell.
		this.row = rowIndex;
		this.column = vColIndex;
		this.activeEditor = editor;
		// The editor takes the column's alignment each time it is reused.
		editor.addListener(propertyAccessible.getAlignment());
		editor.setValue(value);
		// Colours are taken as for an unselected cell (false), and the editor may then adjust the
		// background.
		Color fg = TradeComponentStyler.getCellForeground(table, cellStyle, false, rowIndex);
		Color bg = TradeComponentStyler.getCellBackground(table, cellStyle, false, rowIndex);
		bg = editor.adjustColor(bg);
		final JComponent comp = editor.getComponent();
		comp.setForeground(fg);
		comp.setBackground(bg);
		// Any visibility other than ENABLED, including INVISIBLE, leaves the component disabled.
		comp.setEnabled(propertyAccessible.getVisibility(row) == Visibility.ENABLED ? true : false);

		return comp;
	}

	@Override
	public void cancelCellEditing() {
		// do nothing
	}

	@Override
	public Object getCellEditorValue() {
		// Before the first getTableCellEditorComponent call there is no active editor, and the
		// result is null.
		Object value;
		if (activeEditor != null) {
			value = activeEditor.getValue();
			if (!sharedFlag) {
				return value;
			}
		}
		value = null;
		return value;
	}

	@Override
	public boolean isCellEditable(EventObject event) {
		boolean returnValue = true;
		if (event instanceof MouseEvent) {
			returnValue = ((MouseEvent) event).getClickCount() >= 0;
		}
		return returnValue;
	}

	@Override
	public boolean shouldSelectCell(EventObject event) {
		// Returning false keeps the table's selection unchanged when editing starts.
		return false;
	}

	@Override
	public boolean stopCellEditing() {
		// Each of the five editors is checked in turn. Every valid one is refreshed and fires an
		// editing-stopped event, so one call can fire several events; the method always returns
		// true.
		stopEditor(checkBoxEditor.get());
		stopEditor(radioEditor.get());
		stopEditor(textEditor.get());
		stopEditor(dropdownEditor.get());
		stopEditor(multiSelectEditor.get());
		return true;
	}

	private void stopEditor(ValueEditor editor) {
		boolean valid = editor.isValid();
		if (valid) {

			editor.refresh();
			this.fireEditingStopped();
		}
	}

	/**
	 * The request is queued on the Swing event thread through ComboEditorFocusLost, and only when
	 * the popup is not already showing.
	 */
	private void showPopup(JComboBox combo2) {
		if (!combo2.isPopupVisible()) {
			SwingUtilities.invokeLater(new ComboEditorFocusLost(this, combo2));
		}
	}

	/**
	 * Writes to the row and column stored by the last getTableCellEditorComponent call.
	 */
	private void setEditorValue(Object newValue) {
		model.setValueAt(newValue, row, column);
	}

	static Provider contextSourceOf(EditableTableCellEditor editor) {
		return editor.contextSource;
	}

	static ObservableReferenceValue lookupOf(EditableTableCellEditor editor) {
		return editor.lookup;
	}

	static void requestPopup(EditableTableCellEditor editor, JComboBox combo) {
		editor.showPopup(combo);
	}

	static LazyRendererHolder dropdownEditorOf(EditableTableCellEditor editor) {
		return editor.dropdownEditor;
	}

	static ValueEditor activeEditorOf(EditableTableCellEditor editor) {
		return editor.activeEditor;
	}

	static void applyValue(EditableTableCellEditor editor, Object newValue) {
		editor.setEditorValue(newValue);
	}

	static LazyListEditorHolder multiSelectEditorOf(EditableTableCellEditor editor) {
		return editor.multiSelectEditor;
	}

	/**
	 * Read at the start of the constructor and of every editor lookup. While it is set,
	 * getCellEditorValue returns null.
	 */
	public static boolean sharedFlag;
}
