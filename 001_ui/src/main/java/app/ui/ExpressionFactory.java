/*
 * Builds a ScrollBarPanel from a column source and a name.
 */
package app.ui;

public class ExpressionFactory {

    public final <PE, CE> ScrollBarPanel<PE, CE> create(ColumnSource<PE> source, String name) {
        return new ScrollBarPanel<>(source, name);
    }
}
