/*
 * Builds InfoBox panels. Each is a bordered JPanel with an info icon on the left and a
 * non-editable JEditorPane in the centre that shows one column's formatted value for the source's
 * current entity. Every state change of the source recomputes the text, chooses HTML or plain text
 * for the pane, rescales the font and restyles the pane. Only source state changes trigger this;
 * the language is read afresh each time. dispose detaches the box from the source and removes the
 * link listener.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkListener;

import org.apache.commons.lang3.Validate;

/**
 * Creates the info boxes of forms: the text of a column for the current entity, framed and led by
 * an info icon. A text may be HTML; its links open through the lookup factory. The box is hidden
 * while the text is empty.
 */
class InfoBoxFactory {

    private final Provider<FloatHolder> scaleProvider;
    private final ObservableReferenceValue localeProvider;
    private final LookupFactory links;

    InfoBoxFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider, LookupFactory links) {
        this.scaleProvider = Validate.notNull(scaleProvider);
        this.localeProvider = Validate.notNull(localeProvider);
        this.links = Validate.notNull(links);
    }

    public final <E> DisplayPanel create(ColumnSource<E> source, String columnName) {
        return new InfoBox<E>(source, columnName);
    }

    /**
     * The box is shown only while the pane is visible and the text is not empty.
     */
    private final class InfoBox<E> implements DisplayPanel, ModelStateListener {

        private final ColumnSource<E> source;
        private final ValueGrid<E, Object> column;
        private final JPanel box = new JPanel(new BorderLayout(8, 0));
        private final JEditorPane pane = new JEditorPane();
        private final HyperlinkListener linkHandler;
        private final TradeComponentStyler styler = new TradeComponentStyler();

        InfoBox(ColumnSource<E> source, String columnName) {
            this.source = Validate.notNull(source);
            // The column is looked up once, so later refreshes always read the same column.
            this.column = source.getColumns().findReferenceColumn(columnName);
            this.pane.setEditable(false);
            this.pane.setOpaque(false);
            this.pane.setBorder(null);
            this.pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
            // The link handler is made for this source and column and kept so that dispose can
            // remove that same instance.
            this.linkHandler = links.create(source, columnName);
            this.pane.addHyperlinkListener(linkHandler);
            // When the look and feel defines no separator colour, the line border falls back to
            // gray.
            Color line = UIManager.getColor("Separator.foreground");
            this.box.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createLineBorder(line != null ? line : Color.GRAY),
                    BorderFactory.createEmptyBorder(6, 6, 6, 6)));
            this.box.add(new ScaledIconLabel(scaleProvider, "icn_info", IconSize.SIZE_16), BorderLayout.WEST);
            this.box.add(pane, BorderLayout.CENTER);
            // The listener is registered before the first refresh, and dispose removes it again.
            this.source.addListener(this);
            refresh();
        }

        @Override
        public Component getComponent() {
            return box;
        }

        @Override
        public ActionSource getActionSource() {
            // Info boxes offer no actions of their own.
            return EmptyProvider.INSTANCE;
        }

        @Override
        public void dispose() {
            source.removeListener(this);
            pane.removeHyperlinkListener(linkHandler);
        }

        @Override
        public void onStateChange(StateChangeEvent event) {
            refresh();
        }

        private void refresh() {
            E entity = source.getValue();
            Locale locale = localeProvider.get().getLocale();
            String text = column.getValues(entity).format(column.getValue(entity), locale, false);
            // A null formatted text is treated as empty, which hides the box.
            text = text == null ? "" : text;
            // regionMatches with ignoreCase true compares the first five characters, so "<HTML>"
            // and "<html" both select HTML, and a text shorter than five characters is plain. The
            // content type is set before the text because changing the type replaces the editor
            // kit and its document.
            pane.setContentType(text.regionMatches(true, 0, "<html", 0, 5) ? "text/html" : "text/plain");
            pane.setText(text);
            Font base = UIManager.getFont("Label.font");
            if (base != null) {
                // The size is the label font's size times the scale; for example, 12 pt at 1.5
                // gives 18 pt. If the look and feel has no Label.font, the pane keeps its current
                // font.
                pane.setFont(base.deriveFont(base.getSize2D() * scaleProvider.get().getValue()));
            }
            styler.styleLoadingState(pane, source, column);
            // The pane's visibility is read after styling, so the box follows whatever visibility
            // the styler leaves on the pane.
            box.setVisible(pane.isVisible() && !text.isEmpty());
        }
    }
}
