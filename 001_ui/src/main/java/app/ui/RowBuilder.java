/*
 * Callback building Sentinel rows, or one FormModel per action type, from items.
 */
package app.ui;

import java.util.List;

public interface RowBuilder<E> extends Callback
{
    List<Sentinel> buildRows(final List<E> items);
    
    FormModel buildRow(final List<E> items, final RowActionType mode);
}
