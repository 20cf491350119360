/*
 * Builds InfoText panels, each a bare non-editable JEditorPane with the scale-aware
 * ReadOnlyHtmlKit that shows one column's formatted value for the source's current entity. The
 * text is refreshed on every state change of the source and on every change reported by the locale
 * provider. Text already in HTML is set as it stands; other text goes through HtmlUtil.toHtml. The
 * preferred size comes from a ContainerSizer that measures the column's formatter. dispose removes
 * both listeners and the link listener.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Locale;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.View;

import org.apache.commons.lang3.Validate;

/**
 * Creates the info texts of forms: read-only texts that show the text of a column for the current
 * entity, in the current language, and follow its links. A text may be HTML; its links open
 * through the lookup factory.
 */
class InfoTextFactory {

    private final Provider<FloatHolder> scaleProvider;
    private final ObservableReferenceValue localeProvider;
    private final LookupFactory links;

    InfoTextFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider, LookupFactory links) {
        this.scaleProvider = Validate.notNull(scaleProvider);
        this.localeProvider = Validate.notNull(localeProvider);
        this.links = Validate.notNull(links);
    }

    /**
     * @return a new info text showing the column of the source
     * @throws IllegalArgumentException if the source's columns have no column of that name
     */
    public final <E> DisplayPanel create(ColumnSource<E> source, String columnName) {
        return new InfoText<E>(source, columnName);
    }

    /** A read-only text bound to a column: it shows the text for the current entity. */
    private final class InfoText<E> implements DisplayPanel, ModelStateListener {

        private final ColumnSource<E> source;
        private final ValueGrid<E, Object> column;
        private final JEditorPane pane = new JEditorPane() {
            private static final long serialVersionUID = 1L;

            /**
             * The lines wrap: a column that gives a text size (so many characters on so many
             * lines) gets that width and at least that height, any other text asks for the width
             * of its longest word and takes what it gets.
             */
            @Override
            public Dimension getPreferredSize() {
                Dimension size = super.getPreferredSize();
                // column stays null until the constructor body runs. This check also covers sizer,
                // which is assigned only after the pane field has been initialised, so a size
                // request made while the pane is being built falls through to the branch below.
                Dimension text = column == null ? null : sizer.measure(column.getFormatter(), getGraphics(), getFont());
                if (text == null) {
                    // The natural height is kept, but the width is limited to the minimum width.
                    // For example, a natural width of 400 with a minimum of 120 gives a width of
                    // 120.
                    return new Dimension(Math.min(size.width, getMinimumSize().width), size.height);
                }
                // Giving the root view the measured width with zero height makes it lay out the
                // wrapped lines at that width.
                View root = getUI().getRootView(this);
                root.setSize(text.width, 0);
                // The height is the larger of the measured height and the wrapped text height,
                // rounded up. For example, a measured 200 × 40 with 57.3 pixels of wrapped text
                // gives 200 × 58.
                return new Dimension(text.width, Math.max(text.height, (int) Math.ceil(root.getPreferredSpan(View.Y_AXIS))));
            }
        };
        /**
         * This field is declared after pane, so it is still null while the anonymous pane is being
         * constructed.
         */
        private final ContainerSizer sizer = new ContainerSizerFactory(scaleProvider).create();
        private final HyperlinkListener linkHandler;
        private final TradeComponentStyler styler = new TradeComponentStyler();
        /**
         * Kept in a field so that dispose can remove the same listener instance that was
         * registered.
         */
        private final DataListener localeListener = event -> refresh();

        InfoText(ColumnSource<E> source, String columnName) {
            this.source = Validate.notNull(source);
            this.column = source.getColumns().findReferenceColumn(columnName);
            this.pane.setEditable(false);
            // The HTML kit is built for the same scale provider that refresh uses for the font and
            // for HtmlUtil.
            this.pane.setEditorKit(ReadOnlyHtmlKit.getInstance(scaleProvider));
            this.pane.setOpaque(false);
            this.pane.setBorder(null);
            this.pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
            this.linkHandler = links.create(source, columnName);
            this.pane.addHyperlinkListener(linkHandler);
            this.source.addListener(this);
            // Unlike the source listener, this one redraws the text on a language change even when
            // the entity has not changed.
            localeProvider.addListener(localeListener);
            refresh();
        }

        @Override
        public Component getComponent() {
            return pane;
        }

        @Override
        public ActionSource getActionSource() {
            return EmptyProvider.INSTANCE;
        }

        @Override
        public void dispose() {
            source.removeListener(this);
            localeProvider.removeListener(localeListener);
            pane.removeHyperlinkListener(linkHandler);
        }

        /** Every change of the entity or of its state may change the text or its visibility. */
        @Override
        public void onStateChange(StateChangeEvent event) {
            refresh();
        }

        private void refresh() {
            E entity = source.getValue();
            Locale locale = localeProvider.get().getLocale();
            String text = column.getValues(entity).format(column.getValue(entity), locale, false);
            text = text == null ? "" : text;
            // The texts carry markup (images, links, tables) and break lines with newlines.
            pane.setText(text.regionMatches(true, 0, "<html", 0, 5) ? text : HtmlUtil.toHtml(text, scaleProvider.get().getValue()));
            Font base = UIManager.getFont("Label.font");
            if (base != null) {
                // The font is derived from the look and feel's Label.font each time, so repeated
                // refreshes do not compound the scale. For example, 12 pt at scale 1.25 gives 15
                // pt.
                pane.setFont(base.deriveFont(base.getSize2D() * scaleProvider.get().getValue()));
            }
            styler.styleLoadingState(pane, source, column);
        }
    }
}
