/*
 * Wraps another ColumnSource and re-exposes it under a different column element type, passing load
 * state, read-only flag and editor straight to the delegate. It subscribes itself to the delegate
 * only while it has listeners of its own: the first added listener of each kind registers this
 * wrapper with the delegate, and removing the last action listener unregisters it. Delegate state
 * changes come back through onStateChange, which may call the subclass hook onSelected and then
 * passes the change kind on to this wrapper's own action listeners. wrapCollection adapts the
 * delegate's columns to the wrapper's element type.
 */
package app.ui;

public abstract class DelegatingWrapper<PE, CE> extends ListenerHub implements ColumnSource<CE>, SelectionListener, ModelStateListener
{
    private final ColumnSource<PE> delegate;
    
    protected DelegatingWrapper(final ColumnSource<PE> delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final LoadState getValueType() {
        return this.delegate.getLoadState();
    }
    
    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }
    
    @Override
    public final FormModel getEditor() {
        return this.delegate.getEditor();
    }
    
    @Override
    public abstract ConfigNode createEditorComponent();
    
    /**
     * The delegate subscription is made before the listener is stored, so the count is still zero
     * only for the first listener.
     */
    @Override
    public final void addEventListener(final SelectionListener eventListener) {
        if (this.eventListeners.count() == 0) {
            this.delegate.addListener((SelectionListener)this);
        }
        super.addEventListener(eventListener);
    }
    
    @Override
    public final void addActionListener(final ModelStateListener actionListener) {
        if (this.actionListeners.count() == 0) {
            this.delegate.addListener((ModelStateListener)this);
        }
        super.addActionListener(actionListener);
    }
    
    /**
     * The delegate link is dropped only after the last action listener is gone, so remaining
     * listeners keep receiving forwarded changes.
     */
    @Override
    public final void removeActionListener(final ModelStateListener actionListener) {
        super.removeActionListener(actionListener);
        if (this.actionListeners.count() == 0) {
            this.delegate.removeListener(this);
        }
    }
    
    @Override
    public final void onItemSelected(final WidgetFocusEvent widgetFocusEvent) {
    }
    
    /**
     * Only the change kind mapped to case 1 triggers onSelected; every change kind is forwarded
     * through fireAction afterwards, whether or not onSelected ran.
     */
    @Override
    public final void onStateChange(final StateChangeEvent stateChangeEvent) {
        switch (DelegatingWrapperSwitchMap.$SwitchMap$com$zentatix$java$client$framework$component$value$WidgetChangeEvent$Source[stateChangeEvent.getChangeKind().ordinal()]) {
            case 1: {
                this.onSelected();
                break;
            }
        }
        this.fireAction(stateChangeEvent.getChangeKind());
    }
    
    protected abstract void onSelected();
    
    protected final ColumnSource<PE> getDelegate() {
        return this.delegate;
    }
    
    /**
     * Builds a new column set, in the same order as the given columns, where each ValueGrid column
     * becomes an EnabledStateColumn and each ListGrid column becomes a CombinedVisibilityModel,
     * both bound to this wrapper and entityColumn. A column of any other type throws
     * IllegalArgumentException, so no partial set is returned.
     */
    protected final ColumnSet<CE> wrapCollection(final EntityColumn<PE> entityColumn, final ColumnSet<CE> listModel2) {
        final ColumnListBuilder<CE> columnListBuilder = (ColumnListBuilder<CE>)new ColumnListBuilder();
        for (int i = 0; i < listModel2.size(); ++i) {
            final EntityColumn column = listModel2.getColumn(i);
            if (column instanceof ValueGrid) {
                columnListBuilder.addColumn(new EnabledStateColumn(this, entityColumn, (ValueGrid)column));
                if (!EventSource.interruptOnFirst) {
                    continue;
                }
            }
            if (column instanceof ListGrid) {
                columnListBuilder.addColumn(new CombinedVisibilityModel(this, entityColumn, (ListGrid)column));
                if (!EventSource.interruptOnFirst) {
                    continue;
                }
            }
            throw new IllegalArgumentException();
        }
        return columnListBuilder.build();
    }
    
    /**
     * Static accessor that lets other classes in the package reach the delegate of a given
     * wrapper.
     */
    static ColumnSource delegateOf(final DelegatingWrapper delegatingWrapper) {
        return delegatingWrapper.delegate;
    }
}
