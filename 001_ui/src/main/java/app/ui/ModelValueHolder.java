/*
 * Cell renderer that ignores the row index and renders one externally set value, using an
 * externally set grid as its formatter; the owning editor supplies the context source and lookup.
 */
package app.ui;

class ModelValueHolder<V> extends RowCellRenderer {
	
    private static final long serialVersionUID = 1L;
    
    private ValueGrid model;

    private Object value;

    final EditableTableCellEditor owner;

    public ModelValueHolder(EditableTableCellEditor owner) {

        super(EditableTableCellEditor.contextSourceOf(owner), EditableTableCellEditor.lookupOf(owner));
        
        this.owner = owner;
    }

    public final void setValue(Object value) {

        this.value = value;
    }

    public final void setModel(ValueGrid model) {

        this.model = model;
    }

    /**
     * Every row returns the same value, so setValue must be called for each cell before it is
     * rendered.
     */
    @Override
    protected Object getRowValue(int rowIndex2) {

        return this.value;
    }

    @Override
    protected ValueGrid getFormatter() {

        return this.model;
    }
}
