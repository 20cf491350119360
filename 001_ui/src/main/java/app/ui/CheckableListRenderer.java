package app.ui;

import java.awt.Component;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Draws the rows of a check list as check boxes. The box takes its state from the flags set for
 * the row being drawn, through a read-only button model: checked rows are selected, the row under
 * a pressed mouse button is armed and pressed, the row under the mouse is rolled over.
 */
class CheckableListRenderer<V> extends JCheckBox implements ListCellRenderer<V> {

    private static final long serialVersionUID = 1L;

    /** Tells which rows are checked and how a value is shown. */
    interface RowState<V> {
        boolean isChecked(V value);

        String format(V value, Locale locale);
    }

    private final RowState<V> rowState;
    private int pressedIndex = -1;
    private int rolloverIndex = -1;

    // State of the row being drawn, read by the button model.
    private boolean checked;
    private boolean enabledRow;
    private boolean armed;
    private boolean pressed;
    private boolean rollover;

    CheckableListRenderer(RowState<V> rowState) {
        this.rowState = rowState;
        // The model reads this renderer's row flags. Clicking the drawn box therefore changes
        // nothing; only the flags set here count.
        setModel(new app.ui.ToggleButtonModel(this));
        setBorderPainted(false);
    }

    /** @param index the row under a pressed mouse button, or -1 */
    final void setPressedIndex(int index) {
        this.pressedIndex = index;
    }

    /** @param index the row under the mouse, or -1 */
    final void setRolloverIndex(int index) {
        this.rolloverIndex = index;
    }

    @Override
    public Component getListCellRendererComponent(JList<? extends V> list, V value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // One renderer draws every row, so every flag is set anew for each row before the model
        // reads it.
        checked = rowState.isChecked(value);
        enabledRow = list.isEnabled();
        // Armed and pressed both follow the pressed row, so only the row under a pressed mouse
        // button is drawn pushed.
        armed = index == pressedIndex;
        pressed = index == pressedIndex;
        rollover = index == rolloverIndex;
        setText(rowState.format(value, list.getLocale()));
        setFont(list.getFont());
        setComponentOrientation(list.getComponentOrientation());
        // The box must be opaque, or the selection background set below is not painted.
        setOpaque(true);
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        return this;
    }

    /**
     * The button model reads these accessors; this one gives the armed flag of the row being
     * drawn.
     */
    static boolean isBold(CheckableListRenderer<?> renderer) {
        return renderer.armed;
    }

    static boolean isVisible(CheckableListRenderer<?> renderer) {
        return renderer.enabledRow;
    }

    static boolean isLastBold(CheckableListRenderer<?> renderer) {
        return renderer.pressed;
    }

    static boolean isItalic(CheckableListRenderer<?> renderer) {
        return renderer.rollover;
    }

    static boolean isChecked(CheckableListRenderer<?> renderer) {
        return renderer.checked;
    }
}
