package app.ui;

import java.util.List;

/**
 * Model of a grid built from table sources.
 *
 * @param <E> base element type
 */
public interface GridModel<E> extends ViewModel
{
    LocalizedText getRenderer();

    SortOrder getColumnModel();

    /**
     * @return The table source of the current segment
     */
    TableSource<E, ?> getRowSource();

    /**
     * @return The list of table sources
     */
    List<TableSource<E, ?>> getRows();

    /**
     * @param item  base element
     * @param delta offset
     *
     * @return adjusted value
     */
    E adjustValue(E item, int delta);

    /**
     * @param owner The table source of the element
     * @param item  The element to move
     * @param base  segment start
     * @param delta offset
     *
     * @return {@code true} if the element can be moved
     */
    boolean canMove(TableSource<E, ?> owner, E item, E base, int delta);

    SelectionMode getCellState(TableSource<E, ?> segment, E item);

    ParentScope getCellDetail(TableSource<E, ?> segment, E item);

    /**
     * @return An editor model to create in place column editors
     */
    DataSource<E> getEditorModel();
}
