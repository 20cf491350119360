package app.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.text.BadLocationException;

import org.apache.commons.lang3.Validate;

/**
 * Combo box, that displays days of specified
 * {@link DateSelection}
 *
 */
public class DateSelectorComboBox extends JComboBox {

    private static final long serialVersionUID = 1L;

    /** Width specification of combo box based on text lenght. See #getPreferredSize() */
    private static final PageSpec widthSpec = ColumnFactory
            .createColumn(8);

    /** Bindings */
    private final Provider<FloatHolder> bindings;
    /** Date source */
    private final DateSelection dateSource;
    /** The application language, in which the calendar names months and weekdays */
    private final ObservableReferenceValue language;

    /** Container dimension calculator */
    private final ContainerSizer sizeCalculator;

    /** This class is combo box editor model */
    private final DateEditorModel editorModel;


    /**
     * Create combo box, that shows list of days
     *
     * @param bindings Param <code>bindings</code> cannot be null
     * @param bindingHandler Binding handler
     * @param dateSource Date source. Param <code>dateSource</code> cannot be
     *            null
     * @param editable If true, than user may enter new item (date) by itself
     */
    public DateSelectorComboBox(final Provider<FloatHolder> bindings,
                                final ObservableReferenceValue bindingHandler,
                                final DateSelection dateSource,
                                final boolean editable)
    {
        super();

        this.bindings =
                Validate.notNull(bindings);


        this.dateSource =
                Validate.notNull(dateSource);
        this.language = bindingHandler;

        editorModel = new DateEditorModel(bindingHandler, bindings, dateSource);
        setModel(editorModel);

        sizeCalculator =
                new ContainerSizerFactory(bindings).create();

        // Date renderer
        setRenderer(new DateCellRenderer(new SimpleDateFormat("dd.MM.yyyy")));

        // Editor
        if (editable) {
            setEditable(editable);

            // Setup editor. User may enter new items
            EditorWrapper<Date> editor = new EditorWrapper<Date>(
                    bindingHandler, this.getEditor());
            editor.setFormatter(DateFieldFormat
                    .forSource(DateFormats.DDMMYYYY));
            setEditor(editor);

            // Handle some events to synchronize date selection and combo box
            JTextField editorComponent =
                    (JTextField) editor.getEditorComponent();

            // Focus lost listener
            editorComponent.addFocusListener(new FocusLossListener());

            // Every edit that parses as a date is pushed to dateSource at once, which then
            // rewrites the editor through DateChangeListener.
            editorComponent.getDocument().addDocumentListener(
                    new DateFieldSyncListener(editor));
        }

        // Listen for date changes
        dateSource.setListener(new DateChangeListener());
    }

    public final ComboPopup createPopup()
    {
        return new LayoutPopup(this, this);
    }

    @Override
    public String getUIClassID()
    {
        return "FactDateSelectorUI";
    }

    @Override
    public Dimension getPreferredSize()
    {
        return computePreferredSize();
    }

    @Override
    public Dimension getMinimumSize()
    {
        return computePreferredSize();
    }

    /**
     * Clears the list first so it never grows past one entry.
     */
    @Override
    public void setSelectedItem(Object anObject)
    {
        removeAllItems();
        this.addItem(anObject);
        super.setSelectedItem(anObject);
    }

    /**
     * Handle key events
     */
    @Override
    public void processKeyEvent(KeyEvent e)
    {
        // Only Down reaches the combo, so it can open the popup; typed keys still reach the editor
        // field, whose events are separate.
        if (e.getKeyCode() != KeyEvent.VK_DOWN) {
            // Consume all keys except <Down> arrow.
            e.consume();
            return;
        }

        super.processKeyEvent(e);
    }

    /**
     * Compute preferred size of this component
     *
     * @return Preferred size
     */
    private Dimension computePreferredSize() {
        // Call parent preferred size to get nice height
        Dimension dim = super.getMinimumSize();

        // Width according to font and locale
        Font font = this.getFont();
        Dimension prefDim =
                sizeCalculator.measure(widthSpec, getGraphics(), font);

        // Width is the measured text width plus 24 pixels for the arrow; if measuring fails, the
        // minimum size is used.
        if (prefDim != null && SizeSettings.variant == 0) {
            dim =
                    new Dimension(prefDim.width + 24,
                            dim.height);
        }
        return dim;
    }

    /**
     * Set current date to editor date.
     */
    private void updateEditorDate() {
        // The end date is shown even for range updates.
        Date date = dateSource.getEndDate();
        getEditor().setItem(date);
    }

    /** @return the date selection the box shows */
    static Provider<FloatHolder> bindingsOf(DateSelectorComboBox box) {
        return box.bindings;
    }

    static ObservableReferenceValue languageOf(DateSelectorComboBox box) {
        return box.language;
    }

    static DateSelection dateSourceOf(DateSelectorComboBox box) {
        return box.dateSource;
    }

    /** Shows the current date of the selection in the editor again. */
    static void refreshEditor(DateSelectorComboBox box) {
        box.updateEditorDate();
    }

    /**
     * Listener for date selection change
     */
    private class DateChangeListener implements DateListener {

        @Override
        public void updateDate(final DateSelection source,
                final Date date)
        {
            updateEditorDate();
            editorModel.refreshData();
        }

        @Override
        public void updateDate(final DateSelection source,
                final Date startDate, final Date endDate)
        {
            updateEditorDate();
            editorModel.refreshData();
        }

        @Override
        public void updateDateAndGranularity(final DateSelection source,
                final Date date, final Granularity granularity)
        {
            updateEditorDate();
            editorModel.refreshData();
        }

        @Override
        public void updateGranularity(final DateSelection source,
                final Granularity granularity)
        {
            editorModel.refreshData();
        }

        public void updateLevel(final DateSelection source, final int level)
        {
            // nothing
        }
    }

    /**
     * Focus lost listener. Return combo box editor back to old date text
     */
    private class FocusLossListener extends FocusAdapter {
        @Override
        public void focusLost(FocusEvent e) {
            // Discards unparsed typing by showing the source's date again.
            updateEditorDate();
        }
    }

    /**
     * Listener for date field
     */
    private class DateFieldSyncListener implements DocumentListener {
        EditorWrapper<Date> editor;

        DateFieldSyncListener(final EditorWrapper<Date> editor) {
            this.editor = editor;
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            update(e);
        }

        @Override
        public void insertUpdate(DocumentEvent e) {
            update(e);
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            update(e);
        }

        /**
         * Text that does not parse yet, such as a half-typed date, is ignored, not reported.
         */
        private void update(DocumentEvent e) {

            try {
                String value =
                        e.getDocument().getText(0, e.getDocument().getLength());
                Date newDate = parseDate(value, (DateFieldFormat) editor.getFormatter());
                if (newDate != null) {
                    dateSource.setEndDate(newDate);
                }

            } catch (BadLocationException e1) {
            }
        }

        private Date parseDate(String value, DateFieldFormat format) {
            try {
                return format.parse(value);
            } catch (ParseException e) {
            }
            return null;
        }
    }
}
