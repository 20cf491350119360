/*
 * A table cell that passes all shared cell data to its superclass and adds a row section tag of
 * its own. The static accessor lets package code read that tag.
 */
package app.ui;

/**
 * A cell of a list table, which knows whether it is a header cell or a body cell of an even or an
 * odd line, so that the table can shade it accordingly.
 */
class TextCell extends TableCell {

    private final RowSection cellType;

    TextCell(String text, ReportCellAlignment alignment, DocumentFont font, int span, BorderStyle borderTop, BorderStyle borderBottom,
            BorderStyle borderLeft, BorderStyle borderRight, int indent, RowSection cellType) {
        super(text, alignment, font, span, borderTop, borderBottom, borderLeft, borderRight, indent);
        this.cellType = cellType;
    }

    /**
     * Static rather than an instance method; a null cell throws NullPointerException.
     */
    static RowSection getCellType(TextCell cell) {
        return cell.cellType;
    }
}
