package app.ui;

/**
 * An item of the list a table builder writes: a row of cells, a title, a blank row, a page break
 * or a picture.
 */
interface Registry {
}
