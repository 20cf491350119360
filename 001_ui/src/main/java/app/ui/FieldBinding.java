/*
 * Binds a list-valued column of a model item to a flat table. pullValues and updateState copy the
 * item's list into an observable list that filters the table. A selection change in that list
 * pushes the list back into the item through putValues and signals the model with setValue of the
 * column name. The updating flag breaks the loop this round trip would otherwise cause. Model
 * state changes re-pull the values and, for one kind of change, also refresh visibility,
 * editability and the editor layout; dispose detaches from the model.
 */
package app.ui;

import java.awt.Component;
import java.util.List;

public class FieldBinding<E, V> implements DisplayPanel, ModelStateListener, RowSelectionListener
{
    private final ColumnSource<E> model;
    private final ListGrid<E, V> column;
    private final ObservableList<V> values;
    private final FlatDataTable<V> view;
    private boolean updating;

    /** The trailing marker only selects this package constructor; callers pass null. */
    FieldBinding( FlatDataTableFactory factory, ColumnSource<E> model, String columnId, boolean asEditorSource, Marker marker )
    {
        this( factory, model, columnId, asEditorSource );
    }

    private FieldBinding( FlatDataTableFactory factory, ColumnSource<E> model, String columnId, boolean asEditorSource )
    {
        int debug = MultiSelector.debug;
        updating = false;
        try {
            this.model = model;
            column = model.getColumns().findValueColumn( columnId );
            values = new ObservableList();
            // Elements are compared with the column's matcher, so matching follows the column
            // instead of the element type alone.
            values.setEqualityChecker( column.getMatcher() );
            values.addSelectionListener( this );
            view = factory.create();
            view.setRowFilter( values );
            view.setFormat( column.getValues( model.getValue() ) );

            ColumnSet<V> columnSet = column.getEditors();
            try {
                // A column without an editor set is rejected with IllegalArgumentException.
                if ( columnSet == null ) {
                    throw new IllegalArgumentException();
                } else {
                    view.setColumnSpec( shownColumns( columnSet ) );
                    view.setColumnConfig( column.getTableSettings() );
                    RowBuilder<V> rowBuilder = column.getHeader();
                    view.setSortComparator( rowBuilder );
                    view.setLabel( column.getTextProvider() );
                    view.onChange( column.getRenderer() );

                    ListReceiver<V> receiver = column.getListReceiver();
                    view.addListener( receiver );
                    // The model listener added here is removed only by dispose, so each binding
                    // must be disposed to stop receiving model events.
                    model.addListener( this );

                    if ( column.isEditable( model.getValue() ) ) {
                        boolean required = false;
                        for ( int i = 0; i < columnSet.size(); ++i ) {
                            EntityColumn subColumn = columnSet.getColumn( i );
                            try {
                                // Sub-columns are asked with a null item, so the answer can't
                                // depend on a particular row; finding an editable dropdown
                                // sub-column turns on compact rows.
                                if ( subColumn.isEditable( (Object) null ) && subColumn.getEditorType( null ) == ComponentType.DROPDOWN ) {
                                    required = true;
                                    if ( debug == 0 ) {
                                        break;
                                    }
                                }
                            } catch (IllegalArgumentException ex) {
                                throw ex;
                            }
                            if ( debug != 0 ) {
                                break;
                            }
                        }
                        if ( required ) {
                            view.setCompactRows( true );
                        }
                    }
                    // The initial fill follows the same order as a kind-1 state change: values,
                    // then state, then editor layout.
                    pullValues();
                    updateState();
                    updateEditor();
                }
            } catch (IllegalArgumentException ex) {
                throw ex;
            }
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    /**
     * The columns the table shows: all but those marked hidden, which the set keeps for the fields
     * of a form (e.g. an allocation's portfolio, read for its customer).
     */
    private static <V> ColumnSet<V> shownColumns( ColumnSet<V> columns )
    {
        ColumnListBuilder<V> shown = new ColumnListBuilder<V>();
        for ( int i = 0; i < columns.size(); ++i ) {
            if ( columns.getColumn( i ).isVisible() ) {
                shown.addColumn( columns.getColumn( i ) );
            }
        }
        return shown.build();
    }

    @Override
    public ActionSource getActionSource()
    {
        return view.getActionSource();
    }

    @Override
    public Component getComponent()
    {
        return view.getComponent();
    }

    @Override
    public void dispose()
    {
        model.removeListener( this );
    }

    @Override
    public void onStateChange( StateChangeEvent event )
    {
        try {
            // The event kind is mapped through ChangeKindOrdinals: mapped 1 refreshes values,
            // state and editor, mapped 2 only re-reads values, and any other kind is ignored.
            switch ( ChangeKindOrdinals.ordinals[ event.getChangeKind().ordinal() ] ) {
            case 1:
                pullValues();
                updateState();
                updateEditor();
                if ( MultiSelector.debug == 0 ) {
                    return;
                }
            case 2:
                pullValues();
                return;
            default:
                return;
            }
        } catch (IllegalArgumentException ex) {
            try {
                throw ex;
            } catch (IllegalArgumentException inner) {
                throw inner;
            }
        }
    }

    @Override
    public void onSelection( RowSelectionEvent event )
    {
        pushValues();
    }

    private void pushValues()
    {
        try {
            // Returns while a pull or state update is filling the list, so their own replaceAll
            // does not write back into the item.
            if ( updating ) {
                return;
            }
        } catch (IllegalArgumentException ex) {
            throw ex;
        }

        List<V> snapshot = values.getAllItems();

        E item = model.getValue();
        column.putValues( item, snapshot );

        updating = true;
        // updating stays true around this call, so a state change it triggers re-enters pullValues
        // or updateState and returns at once instead of overwriting what was just pushed.
        model.setValue( column.getName(), null );
        updating = false;
    }

    private void pullValues()
    {
        try {
            if ( updating ) {
                return;
            }
        } catch (IllegalArgumentException ex) {
            throw ex;
        }

        updating = true;
        // replaceAll fires selection events; with updating true, pushValues returns, so reading
        // never writes back.
        values.replaceAll( column.getValue( model.getValue() ) );
        updating = false;
    }

    private void updateState()
    {
        try {
            if ( updating ) {
                return;
            }
        } catch (IllegalArgumentException ex) {
            throw ex;
        }

        updating = true;

        E item = model.getValue();
        List<V> stateValues = column.getValue( item );
        values.replaceAll( stateValues );

        // INVISIBLE hides the table, ENABLED enables it, and any other visibility shows it
        // disabled.
        Visibility visibility = column.getVisibility( item );
        boolean visible;
        try {
            visible = visibility != Visibility.INVISIBLE;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }

        boolean enabled;
        try {
            view.getComponent().setVisible( visible );
            enabled = visibility == Visibility.ENABLED;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }

        view.getComponent().setEnabled( enabled );

        // The table is editable only when Bindings does not report the column as read-only for
        // this model.
        boolean isEditor = Bindings.isReadOnly( model, column );
        FlatDataTable<V> ctx;
        boolean notEditor;
        try {
            ctx = view;
            notEditor = !isEditor;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
        ctx.setEditable( notEditor );

        updating = false;
    }

    private void updateEditor()
    {
        E item = model.getValue();
        // An editable column gets the editor component's child named after the column as its
        // layout; otherwise the layout is reset to null.
        if ( column.isEditable( item ) ) {
            IndexedItemMap itemMap = ( IndexedItemMap )model.createEditorComponent().getChild( column.getName() );
            try {
                view.setLayout( itemMap );
                if ( MultiSelector.debug == 0 ) {
                    return;
                }
            } catch (IllegalArgumentException ex) {
                throw ex;
            }
        }
        try {
            view.setLayout( (IndexedItemMap)null );
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }
}
