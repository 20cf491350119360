package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Builder für {@link QueryContext AbstractReport}.
 *
 */
public class ReportBuilder<E, F> {

    private static final LocalizedText OVERVIEW_TITLE = FormattedMessage.of("txt.overview");

    private final QueryContext<E> source;

    private final ValueHolder3<F> filter;

    /**
     * Title, subtitle and footer default to the shared EMPTY instance, and their setters reject
     * null, so getters never return null.
     */
    private LocalizedText header = LiteralText.EMPTY;

    private LocalizedText subtitle = LiteralText.EMPTY;

    private LocalizedText footer = LiteralText.EMPTY;

    private List<E> items;

    /**
     * Landscape, standard size and continuous printing are the defaults until a setter replaces
     * them.
     */
    private Orientation orientation = Orientation.LANDSCAPE;

    private DisplayMode3 paperSize = DisplayMode3.STANDARD;

    private PrintMode2 layoutMode = PrintMode2.CONTINUOUS;

    /**
     * Erzeugt einen neuen Builder
     *
     * @param source
     *            Quelle
     */
    public ReportBuilder(final QueryContext<E> source) {
        // Without a filter, getFilter returns null.
        this(source, null);
    }

    /**
     * Erzeugt einen neuen Builder
     *
     * @param source
     *            Quelle
     * @param filter
     *            Filter, der beinhaltet, wie die Spalten des Reports ausgebildet
     *            werden.
     */
    public ReportBuilder(final QueryContext<E> source, final ValueHolder3<F> filter) {
        this.source = source;
        this.filter = filter;
    }

    /**
     * @return the filter
     */
    public final ValueHolder3<F> getFilter() {
        return filter;
    }

    public final QueryContext<E> getSource() {
        return source;
    }

    /**
     * @return the rows, columns and view of the overview; the query context of an overview is its
     *         table, so this is the same object as {@link #getSource()}
     */
    @SuppressWarnings("unchecked")
    public final EntityAccessor<E> getTable() {
        return (EntityAccessor<E>) source;
    }

    /**
     * Sets the itemSource
     *
     * @param source
     *            itemSource
     */
    public final void setItems(final List<E> source) {
        // The list is stored as given, without a copy, and stays null until it is set.
        this.items = source;
    }

    /**
     * Liefert die Daten
     *
     * @return Daten
     */
    public List<E> getItems() {
        return items;
    }

    /**
     * Setzt die Druckorientierung
     *
     * @param orientation
     *            Druckorientierung
     */
    public final void setOrientation(final Orientation orientation) {
        if (orientation == null)
            throw new NullPointerException();

        this.orientation = orientation;
    }

    /**
     * Liefert die Druckorientierung
     *
     * @return Druckorientierung
     */
    public final Orientation getOrientation() {
        return orientation;
    }

    /**
     * Setzt die Papiergröße
     *
     * @param paperSize
     *            Papiergröße
     */
    public final void setPaperSize(final DisplayMode3 paperSize) {
        if (paperSize == null)
            throw new NullPointerException();

        this.paperSize = paperSize;
    }

    /**
     * Liefert die Papiergröße
     *
     * @return Papiergröße
     */
    public final DisplayMode3 getPaperSize() {
        return paperSize;
    }

    /**
     * Liefert den Fußtext
     * 
     * @return Fußtext
     */
    public final LocalizedText getFooter() {
        return footer;
    }

    /**
     * Setzt den Fußtext
     * 
     * @param footer
     *            Fußtext
     */
    public final void setFooter(final LocalizedText footer) {
        // Footer and subtitle reject null with IllegalArgumentException, while orientation, paper
        // size and print mode throw NullPointerException.
        if (footer == null) {
            throw new IllegalArgumentException();
        }

        this.footer = footer;
    }

    /**
     * Setzt die Druckausgabemethode.
     *
     * @param mode
     *            Druckausgabemethode
     */
    public final void setPrintMode(final PrintMode2 mode) {
        if (mode == null)
            throw new NullPointerException();

        this.layoutMode = mode;
    }

    /**
     * Liefert die Druckausgabemethode.
     *
     * @return Druckausgabemethode
     */
    public final PrintMode2 getPrintMode() {
        return layoutMode;
    }

    /**
     * Setzt den Titel
     *
     * @param title
     *            Titel
     */
    public final void setTitle(final LocalizedText title) {
        header = Validate.notNull(title);
    }

    /**
     * Liefert den Titel
     *
     * @return Titel; kann nicht {@code null} sein
     */
    public final LocalizedText getTitle() {
        // The checks compare identity with EMPTY, so a separate empty text instance counts as a
        // set title.
        if (header != LiteralText.EMPTY) {
            return header;
        }

        // With no explicit title, the source's own title is used and wrapped as an overview title;
        // only when that is also EMPTY is the fixed overview text returned.
        final LocalizedText containerTitle = source.getTitle();
        if (containerTitle != LiteralText.EMPTY) {
            return new OverviewReportTitle(containerTitle);
        }

        return OVERVIEW_TITLE;
    }

    /**
     * Setzt den Untertitel
     * 
     * @param subtitle
     *            Untertitel
     */
    public final void setSubtitle(final LocalizedText subtitle) {
        if (subtitle == null) {
            throw new IllegalArgumentException();
        }

        this.subtitle = subtitle;
    }

    /**
     * Liefert den Untertitel
     * 
     * @return Untertitel
     */
    public final LocalizedText getSubtitle() {
        return subtitle;
    }
}
