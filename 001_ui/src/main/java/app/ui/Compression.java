/*
 * Lays out a document from top to bottom on pages of a fixed size. add dispatches paragraphs,
 * strings, images and tables; each moves currentY down from the top margin and, through the
 * PdfObjectStore writer, starts a new page once content would pass the bottom margin. setWriter
 * must come before open or add, the first add opens the document on its own, and close ends the
 * last page and the file. Paragraph text goes through runsOf, breakLines and drawLine, which are
 * static so that table cells can lay out text the same way. The writer's render listener hears
 * when each paragraph starts and ends.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A document being written: its page size and margins, and the flow of its content. Elements are
 * added one below the other from the top margin; a page ends when the next element no longer fits
 * above the bottom margin. Paragraphs are broken into lines of the width between the margins;
 * tables are written row by row.
 */
public class Compression {

    /** Whether content streams are compressed. */
    static boolean enabled = true;

    /**
     * The page geometry is fixed at construction, and left, right, top and bottom derive the
     * content box from it.
     */
    private final PageSize pageSize;
    private final float marginLeft;
    private final float marginRight;
    private final float marginTop;
    private final float marginBottom;
    private final DocumentInfo info = new DocumentInfo();

    /**
     * Set by setWriter; opening, page handling and every add use it, so it must be set first, and
     * only getPageNumber copes with null.
     */
    private PdfObjectStore writer;
    /**
     * Both flags only ever change from false to true: open after close is a no-op because open
     * stays true, and add after close throws.
     */
    private boolean open;
    private boolean closed;
    /** Whether nothing was added to the current page yet. */
    private boolean pageEmpty = true;
    /** Where the next element goes, measured from the bottom of the page. */
    private float currentY;

    /**
     * @param pageSize the size of the pages
     * @param marginLeft space left of the content, in points
     * @param marginRight space right of the content
     * @param marginTop space above the content
     * @param marginBottom space below the content
     */
    public Compression(PageSize pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        this.pageSize = pageSize;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }

    /** A document with margins of half an inch. */
    public Compression(PageSize pageSize) {
        this(pageSize, 36f, 36f, 36f, 36f);
    }

    /** @return the name written as the producer of the documents */
    static String producerName() {
        return "app.ui document writer";
    }

    void setWriter(PdfObjectStore writer) {
        this.writer = writer;
    }

    public PageSize getPageSize() {
        return pageSize;
    }

    /** @return the information dictionary written with the document */
    public DocumentInfo getInfo() {
        return info;
    }

    public float left() {
        return marginLeft;
    }

    /**
     * right and top are measured from the page's left and bottom edges: a 600 by 800 page with 36
     * point margins gives right 564 and top 764.
     */
    public float right() {
        return pageSize.getWidth() - marginRight;
    }

    public float top() {
        return pageSize.getHeight() - marginTop;
    }

    public float bottom() {
        return marginBottom;
    }

    /**
     * The get-prefixed accessors return the same values as left, right, top and bottom.
     */
    public float getLeft() {
        return left();
    }

    public float getRight() {
        return right();
    }

    public float getTop() {
        return top();
    }

    public float getBottom() {
        return bottom();
    }

    public float getLeftMargin() {
        return marginLeft;
    }

    public float getRightMargin() {
        return marginRight;
    }

    /**
     * @return false: every page has the same left and right margin; the margins of even pages are
     *         not swapped
     */
    public boolean isMirrored() {
        return false;
    }

    /** @return the number of the page being written, from 1 */
    public int getPageNumber() {
        // Before a writer is set, the page is reported as number 1.
        return writer == null ? 1 : writer.getPageNumber();
    }

    /** @return the content of the page being written */
    public PdfCanvas getCurrentPage() {
        return writer.getDirectContent();
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * @param ensureNewLine whether text waiting on the current line is finished first; text is
     *        always finished when it is added
     * @return the height where the next element goes
     */
    public float getVerticalPosition(boolean ensureNewLine) {
        return currentY;
    }

    /**
     * Opens the document: the writer writes the file header and the first page starts. A write
     * failure is thrown as an ExceptionConverter.
     */
    public void open() {
        // A second open is ignored, so ensureOpen can call it on every add without restarting a
        // page.
        if (open) {
            return;
        }
        if (writer == null) {
            // open declares no checked exception, so ExceptionConverter is unchecked and reaches
            // callers of add without appearing in their signatures.
            throw new ExceptionConverter(new WrappedException("The document has no writer"));
        }
        try {
            writer.openDocument();
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
        // open is set only after the header is written, so a failed openDocument leaves the
        // document unopened and a later call tries again.
        open = true;
        startPage();
    }

    /**
     * Ends the last page and closes the document, which completes the file. A write failure is
     * thrown as an ExceptionConverter.
     */
    public void close() {
        // close before open does nothing, and a second close is ignored.
        if (!open || closed) {
            return;
        }
        // closed is set before writing, so a failed endPage or closeDocument is not retried by a
        // later close, and add already refuses new content.
        closed = true;
        try {
            writer.endPage();
            writer.closeDocument();
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    /** Ends the current page and starts a new one, unless nothing was added to it yet. */
    public void newPage() throws WrappedException {
        ensureOpen();
        // An empty page is kept rather than ended, so repeated newPage calls never leave blank
        // pages.
        if (pageEmpty) {
            return;
        }
        try {
            writer.endPage();
        } catch (IOException e) {
            // Here an I/O failure becomes a checked WrappedException, while open and close throw
            // ExceptionConverter.
            throw new WrappedException(e);
        }
        startPage();
    }

    private void startPage() {
        writer.startPage();
        // Every page starts with the next element at the top margin and counts as empty until
        // something is added.
        currentY = top();
        pageEmpty = true;
    }

    private void ensureOpen() throws WrappedException {
        if (!open) {
            open();
        }
    }

    /**
     * Adds the element below the content so far: a paragraph or phrase, a table, an image, or a
     * string as a paragraph.
     */
    public void add(Object element) throws WrappedException {
        // Opening comes first, so the first add to an unopened document writes the header and
        // starts page 1.
        ensureOpen();
        if (closed) {
            throw new WrappedException("The document is closed");
        }
        // TableWriter is tested before Phrase; a null element is silently ignored and any other
        // type throws.
        if (element instanceof TableWriter) {
            addTable((TableWriter) element);
        } else if (element instanceof Phrase) {
            addParagraph((Phrase) element);
        } else if (element instanceof ImageElement) {
            addImage((ImageElement) element);
        } else if (element instanceof String) {
            addParagraph(new ParagraphBase((String) element));
        } else if (element != null) {
            throw new WrappedException("Unsupported element: " + element.getClass().getName());
        }
    }

    /** Moves down by the height; a page break follows when the page is full. */
    void addSpace(float height) throws WrappedException {
        // Zero or negative heights are ignored, so addSpace never moves up the page.
        if (height <= 0f) {
            return;
        }
        currentY -= height;
        pageEmpty = false;
        // Example: currentY 50, bottom 36 and height 20 give 30, which is below the margin, so a
        // new page starts and the rest of the space does not carry over to it.
        if (currentY < bottom()) {
            newPage();
        }
    }

    private void addParagraph(Phrase paragraph) throws WrappedException {
        // The defaults are no fixed leading, 1.5 times the font size and left alignment, so a 12
        // point line is at least 18 points high.
        ParagraphLook style = ParagraphLook.of(paragraph, 0f, 1.5f, ParagraphBase.ALIGN_LEFT);
        List<Run> runs = runsOf(paragraph);
        // Indents narrow the box: on a 600 wide page with 36 point margins and indents of 10 and
        // 20, x is 46 and the width is 564 - 20 - 46 = 498.
        float x = left() + style.indentLeft;
        float width = right() - style.indentRight - x;
        // a paragraph without text only adds its spacing
        List<Line> lines = runs.isEmpty() ? new ArrayList<Line>() : breakLines(runs, width);
        // Spacing before is skipped at the top of a fresh page, so a page never begins with that
        // gap.
        if (!pageEmpty) {
            currentY -= style.spacingBefore;
        }
        notifyParagraph(true);
        for (Line line : lines) {
            float height = line.height(style.fixedLeading, style.multipliedLeading);
            // On a page that is still empty, the line is drawn even when it passes the bottom
            // margin, because a new page would be no taller.
            if (currentY - height < bottom() && !pageEmpty) {
                newPage();
            }
            drawLine(writer.getDirectContent(), line, x, currentY, width, style.alignment, height);
            currentY -= height;
            pageEmpty = false;
        }
        notifyParagraph(false);
        currentY -= style.spacingAfter;
        // Spacing after marks the page as used only when it is positive; an empty paragraph with
        // no spacing leaves the page empty.
        if (style.spacingAfter > 0) {
            pageEmpty = false;
        }
        if (currentY < bottom()) {
            newPage();
        }
    }

    private void notifyParagraph(boolean start) {
        // paragraph events are part of the page events the writer's listener gets
        RenderListener listener = writer.listenerOf();
        if (listener == null) {
            return;
        }
        if (start) {
            // The start is reported after spacing before is applied, and the end after the last
            // line but before spacing after, each with currentY as the float argument.
            listener.setFillOpacity(writer, this, currentY);
        } else {
            listener.setStrokeOpacity(writer, this, currentY);
        }
    }

    private void addImage(ImageElement image) throws WrappedException {
        // An image with an absolute X is placed by the canvas itself and takes no room in the
        // flow.
        if (!Float.isNaN(image.getAbsoluteX())) {
            writer.getDirectContent().addImage(image);
            return;
        }
        float width = image.getScaledWidth();
        float height = image.getScaledHeight();
        // scaleToFit is given the box width and the current height, and both sizes are read back
        // afterwards because scaling may change either.
        if (width > right() - left()) {
            image.scaleToFit(right() - left(), height);
            width = image.getScaledWidth();
            height = image.getScaledHeight();
        }
        if (currentY - height < bottom() && !pageEmpty) {
            newPage();
        }
        // The image is drawn at the left margin with its bottom edge one image height below
        // currentY.
        writer.getDirectContent().drawImage(image, width, 0f, 0f, height, left(), currentY - height);
        currentY -= height;
        pageEmpty = false;
    }

    private void addTable(TableWriter table) throws WrappedException {
        float available = right() - left();
        float width = table.resolveWidth(available);
        float x = left() + table.offset(available, width);
        // layout is called with the resolved width before any row is measured or drawn.
        table.layout(width);
        if (!pageEmpty) {
            currentY -= table.getSpacingBefore();
        }
        int headerRows = table.headerRowCount();
        int row = 0;
        // rowsOnPage tells whether this table has already put a row on the current page; together
        // with pageEmpty it lets a fresh page take a row that is too tall rather than break again.
        boolean rowsOnPage = false;
        while (row < table.rowCount()) {
            float height = table.rowHeight(row);
            if (currentY - height < bottom() && (rowsOnPage || !pageEmpty)) {
                newPage();
                rowsOnPage = false;
                // Headers repeat only before body rows, so a break inside the header rows repeats
                // nothing. With 2 header rows, a break before row 7 draws rows 0 and 1 again, then
                // row 7.
                if (table.isRepeatHeader() && row >= headerRows) {
                    for (int h = 0; h < headerRows; h++) {
                        // drawRow returns the new vertical position, so currentY moves down by
                        // each repeated header row.
                        currentY = table.drawRow(writer.getDirectContent(), h, x, currentY);
                    }
                }
            }
            currentY = table.drawRow(writer.getDirectContent(), row, x, currentY);
            pageEmpty = false;
            rowsOnPage = true;
            row++;
        }
        currentY -= table.getSpacingAfter();
        if (currentY < bottom()) {
            newPage();
        }
    }

    // ---- text layout, shared with the table cells

    /** A piece of text in one font. */
    static final class Run {

        final String text;
        final DocumentFont font;

        Run(String text, DocumentFont font) {
            this.text = text;
            this.font = font;
        }

        /**
         * The width comes from the font's metrics at its size and is measured again on every call.
         */
        float width() {
            return font.getMetrics().stringWidth(text, font.getSize());
        }
    }

    /** A line of text: pieces side by side. */
    static final class Line {

        final List<Run> runs = new ArrayList<Run>();
        /**
         * width is the sum of the run widths; add and trimTrailingSpace keep it current.
         */
        float width;
        /** The largest font size of the line; the paragraph's when the line is empty. */
        float size;
        float ascent;
        float descent;

        /**
         * An empty line takes the size and metrics of the given font, so it still has a height;
         * the metrics descent is negated before it is stored.
         */
        Line(DocumentFont font) {
            this.size = font.getSize();
            this.ascent = font.getMetrics().getAscent(size);
            this.descent = -font.getMetrics().getDescent(size);
        }

        void add(Run run) {
            // The first run replaces these placeholder values rather than being compared with
            // them, so 8 point text on a line started in a 12 point font gives an 8 point line.
            if (runs.isEmpty()) {
                size = 0f;
                ascent = 0f;
                descent = 0f;
            }
            runs.add(run);
            width += run.width();
            float runSize = run.font.getSize();
            size = Math.max(size, runSize);
            ascent = Math.max(ascent, run.font.getMetrics().getAscent(runSize));
            descent = Math.max(descent, -run.font.getMetrics().getDescent(runSize));
        }

        /** @return the height of the line: the leading, at least the height of its text */
        float height(float fixedLeading, float multipliedLeading) {
            // Example: size 12, fixed 0 and multiplied 1.5 give a leading of 18; if ascent plus
            // descent came to 20, the line would be 20 high.
            float leading = fixedLeading + multipliedLeading * size;
            return Math.max(leading, ascent + descent);
        }
    }

    /** @return the text of the phrase as pieces in their fonts, line breaks kept */
    static List<Run> runsOf(Phrase phrase) {
        List<Run> runs = new ArrayList<Run>();
        collectRuns(phrase, phrase.getSettings(), runs);
        return runs;
    }

    private static void collectRuns(Object element, DocumentFont font, List<Run> runs) {
        // Positioned content gives no text, and images and nested tables give none either.
        if (element instanceof PositionedContent) {
            return;
        }
        if (element instanceof Label) {
            Label label = (Label) element;
            // The label's font is merged with the inherited one, and nested phrases do the same,
            // so font settings pass down the tree.
            runs.add(new Run(label.getContent(), label.getFont().merge(font)));
        } else if (element instanceof Phrase) {
            Phrase phrase = (Phrase) element;
            DocumentFont phraseFont = phrase.getSettings().merge(font);
            for (Object child : phrase) {
                collectRuns(child, phraseFont, runs);
            }
        } else if (element instanceof String) {
            runs.add(new Run((String) element, font));
        } else if (element != null && !(element instanceof TableWriter) && !(element instanceof ImageElement)) {
            runs.add(new Run(element.toString(), font));
        }
    }

    /** @return the images the phrase holds, in order */
    static List<ImageElement> imagesOf(Object element) {
        List<ImageElement> images = new ArrayList<ImageElement>();
        collectImages(element, images);
        return images;
    }

    private static void collectImages(Object element, List<ImageElement> images) {
        if (element instanceof ImageElement) {
            images.add((ImageElement) element);
        } else if (element instanceof PositionedContent) {
            // Positioned content adds only an image it holds; images inside labels are not
            // collected.
            Object image = ((PositionedContent) element).getImage();
            if (image instanceof ImageElement) {
                images.add((ImageElement) image);
            }
        } else if (element instanceof Phrase) {
            for (Object child : (Phrase) element) {
                collectImages(child, images);
            }
        }
    }

    /**
     * Breaks the text into lines no wider than the width, at spaces and at line breaks; a word
     * longer than the width is broken where it no longer fits.
     */
    static List<Line> breakLines(List<Run> runs, float width, DocumentFont baseFont) {
        List<Line> lines = new ArrayList<Line>();
        Line line = new Line(baseFont);
        boolean lineHasText = false;
        for (Run run : runs) {
            // The limit -1 keeps trailing empty pieces, so breaks at the end of a run still end
            // lines: "a\n\n" gives the line "a" and one empty line, because an empty final line is
            // dropped after the loop.
            String[] paragraphs = run.text.split("\n", -1);
            for (int p = 0; p < paragraphs.length; p++) {
                // Each break closes the current line, and the new line takes the run's font for
                // its empty height.
                if (p > 0) {
                    lines.add(line);
                    line = new Line(run.font);
                    lineHasText = false;
                }
                // Carriage returns and tabs become spaces, so they act as word boundaries and take
                // up width.
                String text = paragraphs[p].replace('\r', ' ').replace('\t', ' ');
                int start = 0;
                while (start < text.length()) {
                    int end = text.indexOf(' ', start);
                    // Each word keeps its trailing space, so "to be" gives "to " and "be", and
                    // start moves on by the word's full length.
                    String word = end < 0 ? text.substring(start) : text.substring(start, end + 1);
                    start += word.length();
                    Run piece = new Run(word, run.font);
                    String trimmed = word.trim();
                    // Fit is judged on the word without its spaces, so a trailing space may hang
                    // past the width; it is trimmed when the line is closed.
                    float trimmedWidth = new Run(trimmed, run.font).width();
                    if (lineHasText && line.width + trimmedWidth > width) {
                        trimTrailingSpace(line);
                        lines.add(line);
                        line = new Line(run.font);
                        lineHasText = false;
                        // A word of only spaces that would wrap is dropped, so no line starts with
                        // blanks.
                        if (trimmed.length() == 0) {
                            continue;
                        }
                    }
                    // Oversized words are split greedily. With a width of 30 and characters 10
                    // wide, "abcdefg" on an empty line gives "abc", "def" and then "g", which
                    // stays open for more text. A single character wider than the width still goes
                    // on a line of its own because fit is at least 1.
                    while (piece.width() > width && piece.text.trim().length() > 1) {
                        int fit = fittingChars(piece, width - line.width);
                        // When the current line has no room left, it is closed and the split is
                        // tried again on an empty line.
                        if (fit == 0 && lineHasText) {
                            lines.add(line);
                            line = new Line(run.font);
                            lineHasText = false;
                            continue;
                        }
                        fit = Math.max(1, fit);
                        line.add(new Run(piece.text.substring(0, fit), run.font));
                        lines.add(line);
                        line = new Line(run.font);
                        lineHasText = false;
                        piece = new Run(piece.text.substring(fit), run.font);
                    }
                    if (piece.text.length() > 0) {
                        line.add(piece);
                        lineHasText = true;
                    }
                }
            }
        }
        trimTrailingSpace(line);
        // An empty last line is kept only when no line exists yet, so empty text still yields one
        // line with a height.
        if (!line.runs.isEmpty() || lines.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    static List<Line> breakLines(List<Run> runs, float width) {
        // The first run's font gives a line that starts empty its height; with no runs a default
        // DocumentFont is used.
        return breakLines(runs, width, runs.isEmpty() ? new DocumentFont() : runs.get(0).font);
    }

    private static int fittingChars(Run run, float width) {
        int fit = 0;
        // Measures longer and longer prefixes and returns 0 when even the first character is wider
        // than the width.
        while (fit < run.text.length() && new Run(run.text.substring(0, fit + 1), run.font).width() <= width) {
            fit++;
        }
        return fit;
    }

    private static void trimTrailingSpace(Line line) {
        if (line.runs.isEmpty()) {
            return;
        }
        Run last = line.runs.get(line.runs.size() - 1);
        // Only the last run is trimmed, and the line width is corrected by the difference between
        // its old and new measured widths.
        String trimmed = last.text.replaceAll("\\s+$", "");
        if (trimmed.length() != last.text.length()) {
            line.width -= last.width();
            Run replacement = new Run(trimmed, last.font);
            line.runs.set(line.runs.size() - 1, replacement);
            line.width += replacement.width();
        }
    }

    /**
     * Draws the line with its top at yTop in a box of the width starting at x.
     *
     * @param alignment 0 left, 1 centre, 2 right (3, justified, is drawn left aligned)
     */
    static void drawLine(PdfElement canvas, Line line, float x, float yTop, float width, int alignment, float height) {
        float start = x;
        if (alignment == ParagraphBase.ALIGN_CENTER) {
            start = x + (width - line.width) / 2f;
        } else if (alignment == ParagraphBase.ALIGN_RIGHT) {
            start = x + width - line.width;
        }
        // The baseline sits the descent above the line's bottom edge: top 700, height 18 and
        // descent 3 give 685.
        float baseline = yTop - height + line.descent;
        for (Run run : line.runs) {
            canvas.showTextAt(run.text, run.font, start, baseline);
            start += run.width();
        }
    }

    /**
     * The layout settings of a paragraph: alignment, leading, spacing and indentation, with
     * defaults where the paragraph leaves them open.
     */
    static final class ParagraphLook {

        int alignment;
        float fixedLeading;
        float multipliedLeading;
        float spacingBefore;
        float spacingAfter;
        float indentLeft;
        float indentRight;

        /**
         * @param defaultFixed the fixed leading when the phrase defines none
         * @param defaultMultiplied the leading per point of size when the phrase defines none
         * @param defaultAlignment the alignment when the phrase defines none
         */
        static ParagraphLook of(Object element, float defaultFixed, float defaultMultiplied, int defaultAlignment) {
            // Defaults are set first, and the paragraph's own values override them.
            ParagraphLook style = new ParagraphLook();
            style.alignment = defaultAlignment;
            style.fixedLeading = defaultFixed;
            style.multipliedLeading = defaultMultiplied;
            if (element instanceof ParagraphBase) {
                ParagraphBase paragraph = (ParagraphBase) element;
                if (paragraph.getAlignment() != ParagraphBase.ALIGN_UNDEFINED) {
                    style.alignment = paragraph.getAlignment();
                }
                // A NaN fixed leading counts as 0. The paragraph's leading replaces the defaults
                // only when one of its parts is positive, and then both parts are taken, so fixed
                // 14 with multiplied 0 gives exactly 14.
                float fixed = Float.isNaN(paragraph.getFixedLeading()) ? 0f : paragraph.getFixedLeading();
                if (fixed > 0f || paragraph.getMultipliedLeading() > 0f) {
                    style.fixedLeading = fixed;
                    style.multipliedLeading = paragraph.getMultipliedLeading();
                }
                style.spacingBefore = paragraph.getSpacingBefore();
                style.spacingAfter = paragraph.getSpacingAfter();
                if (paragraph instanceof SpacedParagraph) {
                    SpacedParagraph spaced = (SpacedParagraph) paragraph;
                    // A SpacedParagraph adds its before and top values to spacing before, adds its
                    // after and bottom values to spacing after, and supplies the indents.
                    style.spacingBefore += spaced.getSpaceBefore() + spaced.getSpaceTop();
                    style.spacingAfter += spaced.getSpaceAfter() + spaced.getSpaceBottom();
                    style.indentLeft = spaced.getIndentLeft();
                    style.indentRight = spaced.getIndentRight();
                }
            } else if (element instanceof Phrase && ((Phrase) element).hasLineSpacing()) {
                // A phrase's line spacing becomes a fixed leading with no part that grows with the
                // font size.
                style.fixedLeading = ((Phrase) element).getLineSpacing();
                style.multipliedLeading = 0f;
            }
            return style;
        }
    }
}
