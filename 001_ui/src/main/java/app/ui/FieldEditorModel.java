/*
 * The print dialog reads the report's texts and current orientation through this interface and
 * writes back its choices of rows, paper size, orientation and layout mode. The tree and matrix
 * flags tell it how the source shows its rows, and isReadOnly tells whether the dialog is skipped
 * and the report printed at once.
 */
package app.ui;

import java.util.List;

/**
 * Print settings of a report as the print dialog edits them: the rows to print, the paper size,
 * the orientation and the page breaks, and what the report shows of its source.
 *
 * @param <E> the row type of the report
 */
interface FieldEditorModel<E> {

    /** @return the title of the report */
    LocalizedText getTitle();

    /** @return the label of the action the report belongs to */
    String getLabel();

    /** @return the orientation the report is printed in */
    Orientation getOrientation();

    /** @return the text under the title, e.g. the filter the rows were chosen with */
    LocalizedText getFooter();

    /** @param items the rows to print; null prints all rows */
    void setItems(List<E> items);

    void setPaperSize(DisplayMode3 paperSize);

    void setOrientation(Orientation orientation);

    void setLayoutMode(PrintMode2 mode);

    /** @return whether the source shows its rows as a tree */
    boolean isTreeMode();

    /** @return whether the source shows its rows as a matrix */
    boolean isMatrixMode();

    /**
     * @return whether the print settings are fixed, so the report is printed at once without the
     *         print settings dialog
     */
    boolean isReadOnly();
}
