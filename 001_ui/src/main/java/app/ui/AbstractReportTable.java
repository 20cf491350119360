/*
 * Writes fields of the value source's current entity into a PDF report, and wraps list or
 * single-valued columns as views, with every column looked up by key in one column set. Most
 * key-based writers resolve the key with findColumn, take the current entity, and end in
 * writeValueCell (colon-suffixed text) and writeStyledValue (formatted text). Those two add cells
 * and line breaks as set by the ProcessingContext that a FilterKind builds. Alignment and font
 * weight also read the static toggle, which every instance shares and which writeStyledValue flips
 * after each call while RuntimeFlags.toggleActive is set.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class AbstractReportTable<E> {
    /**
     * Column set that every key-based method searches with findColumn.
     */
    private final ColumnSet<E> rowSource;
    /**
     * Supplies, through current(), the entity whose values every write and lookup reads; it is
     * asked anew on each call rather than cached.
     */
    private final ValueSource<E> styleSource;
    private final SingleValueFactory valueBuilder;
    private final ListQueryFactory listBuilder;

    /**
     * Validate.notNull throws NullPointerException for a null argument, so both sources are
     * non-null for every later call.
     */
    protected AbstractReportTable(ColumnSet<E> columns, ValueSource<E> styles) {
        rowSource = Validate.notNull(columns);
        styleSource = Validate.notNull(styles);
        valueBuilder = new SingleValueFactory();
        listBuilder = new ListQueryFactory();
    }

    /**
     * The key must name a ListGrid, or the cast throws ClassCastException; the list read from the
     * current entity is wrapped together with the grid's editor columns.
     */
    public final <V> BoundedCollection<V> createListView(String key) {
        ListGrid listGrid = (ListGrid)rowSource.findColumn(key);
        ColumnSet columns = listGrid.getEditors();
        List list = listGrid.getValue(styleSource.current());
        return listBuilder.wrapList(columns, list);
    }

    /**
     * The key must name a ValueGrid; its single value for the current entity is wrapped with the
     * grid's editor columns.
     */
    public final <V> ScopedDataSource<V> createSingleView(String key) {
        ValueGrid valueGrid = (ValueGrid)rowSource.findColumn(key);
        ColumnSet columns = valueGrid.getEditors();
        Object value = valueGrid.getValue(styleSource.current());
        return valueBuilder.wrapSingle(columns, value);
    }

    public final void writeCell(PdfReportBase writer, String key, FilterKind style) throws IOException {
        writeValueCell(writer, rowSource.findColumn(key), styleSource.current(), style);
    }

    public final void writeText(PdfReportBase writer, String key) throws IOException {
        writeValue(writer, rowSource.findColumn(key), styleSource.current());
    }

    public final void writeStyledCell(PdfReportBase writer, String key, FilterKind style) throws IOException {
        writeStyledValue(writer, rowSource.findColumn(key), styleSource.current(), style);
    }

    /**
     * Goes through writeStyledText and writeCellPair, so both the colon-suffixed cell and the
     * formatted cell use FilterKind.DEFAULT.
     */
    public final void writeDefaultCell(PdfReportBase writer, String key) throws IOException {
        writeStyledText(writer, key, FilterKind.DEFAULT);
    }

    /**
     * The colon-suffixed cell always gets FilterKind.DEFAULT; only the formatted cell takes the
     * given style.
     */
    public final void writeStyledText(PdfReportBase writer, String key, FilterKind style) throws IOException {
        writeCellPair(writer, key, FilterKind.DEFAULT, style);
    }

    /**
     * Writes the column's colon-suffixed text with style1, then its formatted text with style2,
     * both for the current entity.
     */
    public final void writeCellPair(PdfReportBase writer, String key, FilterKind style1, FilterKind style2) throws IOException {
        writeValuePair(writer, rowSource.findColumn(key), styleSource.current(), style1, style2);
    }

    /**
     * Chains through writeLabeledStyled and writeLabeledPair to writeLabeledTriple, with all three
     * styles DEFAULT.
     */
    public final void writeLabeled(PdfReportBase writer, String label, String value) throws IOException {
        writeLabeledStyled(writer, label, value, FilterKind.DEFAULT);
    }

    public final void writeLabeledStyled(PdfReportBase writer, String label, String value, FilterKind style) throws IOException {
        writeLabeledPair(writer, label, value, FilterKind.DEFAULT, style);
    }

    public final void writeLabeledPair(PdfReportBase writer, String label, String value, FilterKind style1, FilterKind style2) throws IOException {
        writeLabeledTriple(writer, label, value, FilterKind.DEFAULT, style1, style2);
    }

    /**
     * label and value are both column keys; writeValueTriple writes the value column's
     * colon-suffixed text with style1, the label column's formatted text with style2, then the
     * value column's formatted text with style3.
     */
    public final void writeLabeledTriple(PdfReportBase writer, String label, String value, FilterKind style1, FilterKind style2, FilterKind style3) throws IOException {
        writeValueTriple(writer, rowSource.findColumn(label), rowSource.findColumn(value),
            styleSource.current(), style1, style2, style3);
    }

    /**
     * Nothing is written when the grid yields a null list; otherwise each element becomes a row of
     * a table over the grid's flattened editor columns.
     */
    public final <V> void writeRow(PdfReportBase writer, String key) throws IOException {
        ListGrid listGrid = (ListGrid)rowSource.findColumn(key);
        List list = listGrid.getValue(styleSource.current());
        if (list == null) {
            return;
        }
        ColumnSet flat = listGrid.getEditors().getFlattened();
        PdfTableRenderer renderer = new PdfTableRenderer<>(null);
        renderer.setValues(list, false);
        renderer.setColumns(flat.getColumns());
        renderer.writeTo(writer);
    }

    public final <V> void writeRowWithWidths(PdfReportBase writer, String key, float[] widths) throws IOException {
        ListGrid listGrid = (ListGrid)rowSource.findColumn(key);
        List list = listGrid.getValue(styleSource.current());
        if (list == null) {
            return;
        }
        ColumnSet flat = listGrid.getEditors().getFlattened();
        PdfTableRenderer renderer = new PdfTableRenderer<>(null);
        // The widths are used under ColumnWidthMode.ALL_RELATIVE before the values and columns are
        // set.
        renderer.setColumnWidths(widths);
        renderer.setLayoutMode(ColumnWidthMode.ALL_RELATIVE);
        renderer.setValues(list, false);
        renderer.setColumns(flat.getColumns());
        renderer.writeTo(writer);
    }

    /**
     * Writes the column's colon-suffixed text for value, left aligned, only when the column
     * reports ENABLED visibility.
     */
    public final void writeValueCell(PdfReportBase writer, EntityColumn<E> model, E value, FilterKind style) throws IOException {
        boolean enabled = model.getVisibility(value) == Visibility.ENABLED;
        ProcessingContext processing = style.build();
        if (enabled) {
            FontWeight weight = resolveFontStyle(processing.getOptions(), model.getIconSet(value));
            TableCellSpec spec = PdfReportBase.createCell(ReportCellAlignment.LEFT, weight, processing.getSequence());
            writer.addCell(createWrappedSource(model, value), spec);
        }
        // A HARD kind always ends the line, while SOFT ends it only if a cell was written, so a
        // hidden column under SOFT adds neither a cell nor an empty line.
        if (processing.getKind() == LockLevel.HARD || (enabled && processing.getKind() == LockLevel.SOFT)) {
            writer.newLine();
        }
    }

    public final void writeValue(PdfReportBase writer, EntityColumn<E> model, E value) throws IOException {
        writeStyledValue(writer, model, value, FilterKind.DEFAULT);
    }

    /**
     * Writes the column's formatted text (getStyleFor), with alignment taken from the style's code
     * and the column's own alignment. The line break rule matches writeValueCell. The toggle is
     * copied to a local first, so the flip at the end is based on its value at entry.
     */
    public final void writeStyledValue(PdfReportBase writer, EntityColumn<E> model, E value, FilterKind style) throws IOException {
        boolean toggle = this.toggle;
        boolean enabled = model.getVisibility(value) == Visibility.ENABLED;
        ProcessingContext processing = style.build();
        if (enabled) {
            FontWeight weight = resolveFontStyle(processing.getOptions(), model.getIconSet(value));
            TableCellSpec spec = PdfReportBase.createCell(resolveAlignment(processing.getCode(), model.getAlignment()), weight, processing.getSequence());
            LocalizedText source = getSingleSource(model, value);
            writer.addCell(source, spec);
        }
        if (processing.getKind() == LockLevel.HARD || (enabled && processing.getKind() == LockLevel.SOFT)) {
            writer.newLine();
        }
        // Without RuntimeFlags.toggleActive the static toggle stays unchanged; with it, each call
        // inverts it, which changes alignment and weight for later cells of every instance.
        if (!RuntimeFlags.toggleActive) {
            return;
        }
        this.toggle = !toggle;
    }

    public final void writeValuePair(PdfReportBase writer, EntityColumn<E> model, E value, FilterKind style1, FilterKind style2) throws IOException {
        writeValueCell(writer, model,value, style1);
        writeStyledValue(writer, model, value, style2);
    }

    public final void writeValueTriple(PdfReportBase writer, EntityColumn<E> model1,EntityColumn<E> model2, E value, FilterKind style1, FilterKind style2, FilterKind style3) throws IOException {
        writeValueCell(writer, model2, value, style1);
        writeStyledValue(writer, model1, value, style2);
        writeStyledValue(writer, model2, value, style3);
    }

    /**
     * Unchecked cast: the caller's V must match the grid's value type, or a ClassCastException
     * surfaces where the result is used.
     */
    public final <V> V lookupValue(String key) {
        ValueGrid valueGrid = (ValueGrid)rowSource.findColumn(key);
        return (V)valueGrid.getValue(styleSource.current());
    }

    public final LocalizedText createSource(String key) {
        return createListSource(rowSource.findColumn(key), styleSource.current());
    }

    /**
     * writeValueCell uses this colon-suffixed form as its cell text.
     */
    public final LocalizedText createWrappedSource(EntityColumn<E> model, E value) {
        LocalizedText text = createListSource(model, value);
        return new ColonSuffixText(text);
    }

    public final LocalizedText createDualSource(String key) {
        return buildDualSource(rowSource.findColumn(key), styleSource.current());
    }

    /**
     * Joins the plain text value and the formatted value of the same column with SpacedConcatText.
     */
    public final LocalizedText buildDualSource(EntityColumn<E> model, E value) {
        LocalizedText text = createListSource(model, value);
        LocalizedText text1 = getSingleSource(model, value);
        return new SpacedConcatText(text, text1);
    }

    public final LocalizedText createFormatSource(String key) {
        return getSingleSource(rowSource.findColumn(key), styleSource.current());
    }

    public final LocalizedText getSingleSource(EntityColumn<E> model, E value) {
        return model.getStyleFor(value, false);
    }

    /**
     * getTextValue takes a list, so the single entity is placed in a new one-element list.
     */
    private LocalizedText createListSource(EntityColumn<E> model, E value) {
        ArrayList list = new ArrayList();
        list.add(value);
        return model.getTextValue(list);
    }

    /**
     * While toggle is false, a DEFAULT hint follows the column alignment (LEFT and CENTER map
     * directly, anything else gives RIGHT). An explicit LEFT or CENTER hint takes precedence, and
     * any other hint gives RIGHT. For example, DEFAULT with Alignment.CENTER yields CENTER, and a
     * LEFT hint with Alignment.CENTER yields LEFT.
     */
    private ReportCellAlignment resolveAlignment(TextAlignment hint, Alignment align) {
        boolean toggle = this.toggle;
        ReportCellAlignment result;
        if (hint == TextAlignment.DEFAULT) {
            if (align == Alignment.LEFT) {
                result = ReportCellAlignment.LEFT;
                if (!toggle) return result;
            }
            if (align == Alignment.CENTER) {
                result = ReportCellAlignment.CENTER;
                if (!toggle) return result;
            }
            result = ReportCellAlignment.RIGHT;
            if (!toggle) return result;
        }
        if (hint == TextAlignment.LEFT) {
            result = ReportCellAlignment.LEFT;
            if (!toggle) return result;
        }
        if (hint == TextAlignment.CENTER) {
            result = ReportCellAlignment.CENTER;
            if (!toggle) return result;
        }
        result = ReportCellAlignment.RIGHT;
        return result;
    }

    /**
     * While toggle is false, the weight is BOLD when the style options ask for bold or the
     * column's icon set reports bold, and PLAIN otherwise.
     */
    private FontWeight resolveFontStyle(FontStyle fontStyle, ColumnAlignment columnAlign) {
        FontWeight weight;
        if (fontStyle == FontStyle.BOLD || columnAlign.isBold()) {
            weight = FontWeight.BOLD;
            if (!toggle) return weight;
        }
        weight = FontWeight.PLAIN;
        return weight;
    }

    /**
     * Public and static, so every instance shares one value; resolveAlignment and resolveFontStyle
     * branch on it.
     */
    public static boolean toggle = false;
}
