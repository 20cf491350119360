/*
 * Creates a check box or a radio button bound to a boolean column of a column source. The inner
 * binding reads the current entity's value into the button. When the user clicks, it writes the
 * value into the column and then notifies the source. It restyles the button when the source
 * reports a state change. An updating flag keeps the write-back from echoing into a value refresh.
 * Zoom and locale are read from their providers at each refresh, so later changes show on the next
 * refresh.
 */
package app.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

import org.apache.commons.lang3.Validate;

/**
 * Creates the check boxes and radio buttons of boolean fields, bound to their model both ways.
 */
public class ToggleFactory {

    private final Provider<FloatHolder> scaleProvider;
    private final ObservableReferenceValue localeProvider;

    public ToggleFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider) {
        // Both providers are required; Validate.notNull throws on null.
        this.scaleProvider = Validate.notNull(scaleProvider);
        this.localeProvider = Validate.notNull(localeProvider);
    }

    /**
     * @param showText whether the button shows the header text of the column
     * @param radio whether a radio button is created instead of a check box
     * @return a new toggle bound to the boolean column of the source
     * @throws IllegalArgumentException if the source's columns have no column of that name
     */
    public final <E> DisplayPanel create(ColumnSource<E> source, String columnName, boolean showText, boolean radio) {
        // The button type is the only difference between the two modes. The binding registers on
        // the source at once, and dispose removes that listener again.
        return new ToggleBinding<E>(source, columnName, showText, radio ? new JRadioButton() : new JCheckBox());
    }

    /**
     * A toggle button bound to a boolean column: it shows the value of the current entity and writes
     * the user's choice back; its state follows the model.
     */
    private final class ToggleBinding<E> implements DisplayPanel, ModelStateListener, ActionListener {

        private final ColumnSource<E> source;
        private final ValueGrid<E, Boolean> column;
        private final AbstractButton button;
        private final boolean showText;
        private final TradeComponentStyler styler = new TradeComponentStyler();
        /**
         * True while the binding itself writes to the model or the button, so re-entrant calls
         * return at once.
         */
        private boolean updating;

        ToggleBinding(ColumnSource<E> source, String columnName, boolean showText, AbstractButton button) {
            this.source = Validate.notNull(source);
            // Looked up once; later changes to the source's columns are not picked up.
            this.column = source.getColumns().findReferenceColumn(columnName);
            this.showText = showText;
            this.button = button;
            this.button.setOpaque(false);
            this.button.addActionListener(this);
            this.source.addListener(this);
            // Value first and state second, the same order a value change event uses.
            refreshValue();
            refreshState();
        }

        @Override
        public ActionSource getActionSource() {
            return EmptyProvider.INSTANCE;
        }

        @Override
        public Component getComponent() {
            return this.button;
        }

        @Override
        public void dispose() {
            this.source.removeListener(this);
            this.button.removeActionListener(this);
        }

        @Override
        public void onStateChange(StateChangeEvent event) {
            // The switch map turns the change kind into a case number. Case 1 reloads value and
            // state, case 2 only the enabled state and icon gap, and every other kind is ignored.
            switch (EventKindOrdinals.switchMap[event.getChangeKind().ordinal()]) {
            case 1:
                refreshValue();
                refreshState();
                break;
            case 2:
                refreshState();
                break;
            default:
                break;
            }
        }

        /** The user toggled the button: the new value goes into the model. */
        @Override
        public void actionPerformed(ActionEvent e) {
            if (this.updating) {
                return;
            }
            // The new value is written straight into the current entity; the source is then told
            // of the change by column name with a null value.
            E entity = this.source.getValue();
            this.column.setValue(entity, Boolean.valueOf(this.button.isSelected()));
            // The flag is set around the notification so that a value refresh it triggers does not
            // overwrite the button the user just toggled.
            this.updating = true;
            try {
                this.source.setValue(this.column.getName(), null);
            } finally {
                this.updating = false;
            }
        }

        private void refreshValue() {
            if (this.updating) {
                return;
            }
            this.updating = true;
            try {
                E entity = this.source.getValue();
                // Only Boolean.TRUE selects the button; false and null both clear it.
                this.button.setSelected(Boolean.TRUE.equals(this.column.getValue(entity)));
                this.button.setText(this.showText
                        ? this.column.getDefaultText().localize(localeProvider.get().getLocale())
                        : null);
            } finally {
                this.updating = false;
            }
        }

        /**
         * Example: a zoom factor of 1.5 gives a gap of Math.round(6.0) = 6; a factor of 1.3 gives
         * Math.round(5.2) = 5.
         */
        private void refreshState() {
            this.styler.styleEnabledState(this.button, this.source, this.column);
            // The icon of the button grows with the zoom of the client.
            this.button.setIconTextGap(Math.round(4 * scaleProvider.get().getValue()));
        }
    }
}
