package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * A label that shows the value of a bound object.
 * 
 * @param <E>
 *            type of the value in the object to listen to
 */
public class BoundLabel<E, V> implements DisplayPanel, ModelStateListener {

    /** Empty border that is used by {@link BoundLabel}. */
    private static final Border EMPTY_BORDER = BorderFactory.createEmptyBorder(3, 0, 4, 0);

    /** Value to listen to. */
    private final ColumnSource<E> boundObject;

    /** Provider for the text. */
    private final EntityColumn<E> textProvider;

    /** Formatter for the value that is shown. */
    private final LocalizedText formatter;

    /** Managed label. */
    private final BorderedLabel label;

    /** Provider for the locale. */
    private final ObservableReferenceValue dataSource;

    /** Callback registered at the locale provider. */
    private final OwnerCallback callback;
    
    /** Helper that manages the styling. */
    private final TradeComponentStyler styler;
    private final Provider<FloatHolder> model;

    /**
     * Registers listeners on both the bound object and the locale source; dispose() must be called
     * to remove them.
     */
    protected BoundLabel(Provider<FloatHolder> model, ObservableReferenceValue dataSource, ColumnSource<E> boundObject, String textKey,
            LocalizedText formatter) {
        this.styler = new TradeComponentStyler();
        this.callback = new OwnerCallback(this, null);
        this.model = model;
        this.dataSource = dataSource;
        this.boundObject = boundObject;
        // The text is set by refreshText() at the end of the constructor, not here.
        this.label = new BorderedLabel(null);
        this.textProvider = boundObject.getColumns().findColumn(textKey);
        this.formatter = formatter;
        boundObject.addListener(this);
        dataSource.addListener(callback);
        label.addPropertyChangeListener(new LabelPropertyListener(this, null));
        // Style is applied before the text so that the first rendering already reflects the
        // loading state.
        applyStyle();
        refreshText();
    }

    /**
     * Assigns a color to the label.
     * 
     * @param color
     *            the color
     */
    public void setLabelColor(final Color color) {
        styler.setForegroundColor(color);
        applyStyle();
    }

    @Override
    public ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public Component getComponent() {
        return label;
    }

    @Override
    public void dispose() {
        // Removes both registrations made in the constructor; the label listener stays with the
        // label.
        boundObject.removeListener(this);
        dataSource.removeListener(callback);
    }

    @Override
    public void onStateChange(StateChangeEvent event) {
        switch (event.getChangeKind()) {
        // A value change needs both a new style and new text.
        case ENTITY_CHANGED:
            applyStyle();
            refreshText();
            if (DebugFlags.level != 0) {
                break;
            }
            return;
        // A loading state change only restyles; the text stays the same.
        case STATE_CHANGED:
            break;
        default:
            return;
        }
        applyStyle();
    }

    /**
     * Formats the incoming value into a proper readable text.
     * 
     * @param userRole
     *            the incoming value
     * @param supportedLocale
     *            the locale to use
     * @return the formatted value
     */
    protected String formatValue(final E userRole, final SupportedLocale supportedLocale) {
        String text;
        if (formatter != null) {
            
            // A fixed formatter replaces the value-based text, ignoring the value.
            text = formatter.localize(supportedLocale.getLocale());
            if (DebugFlags.level == 0) {
                return text;
            }
        }
        // The text provider expects a list, so the single value is wrapped.
        ArrayList<E> list = new ArrayList<E>();
        list.add(userRole);
        text = textProvider.getTextValue(list).localize(supportedLocale.getLocale());
        return text;
    }

    /**
     * Updates the style depending on {@link #boundObject} and its providers.
     */
    private void applyStyle() {
        styler.styleLoadingState(label, boundObject, textProvider);
    }

    /**
     * Updates the text.
     */
    private void refreshText() {
        SupportedLocale supportedLocale = dataSource.getValue();
        E userRole = boundObject.getValue();
        String text = formatValue(userRole, supportedLocale);
        label.setText(text);

        // The label's tooltip is the description of its column. A non-empty tooltip is rendered
        // as HTML; an empty or null one clears any earlier tooltip.
        final String tooltip = textProvider.getTextProvider().localize(supportedLocale.getLocale());
        if ((tooltip != null) && (tooltip.length() > 0)) {
            String string = HtmlText.toHtml(tooltip, model.get().getValue());
            label.setToolTipText(string);
            if (DebugFlags.level == 0) {
                return;
            }
        }
        if (label.getToolTipText() != null) {
            label.setToolTipText(null);
        }
    }

    static void updateText(BoundLabel boundLabel) {
        boundLabel.refreshText();
    }

    static void updateStyle(BoundLabel boundLabel) {
        boundLabel.applyStyle();
    }

    static Border emptyBorder() {
        return EMPTY_BORDER;
    }
    
}
