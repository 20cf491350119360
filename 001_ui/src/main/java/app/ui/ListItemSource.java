/*
 * Editor panel whose value is a TableSettings built from the ReportSpec given at construction. Its
 * content is the page set that ReportOptionsBuilder creates from that same spec. It supplies no
 * component of its own, and values pass through unwrapped.
 */
package app.ui;

public class ListItemSource<E>
    extends AbstractEditorPanel<TableSettings<E>> 
{

    // -----------------------------------------------------
    // Members
    // -----------------------------------------------------
    
    private final ReportSpec<E> items;
    
    // -----------------------------------------------------
    // Construction
    // -----------------------------------------------------

    public ListItemSource(ReportSpec<E> items)
    {
        super();
        this.items = items;
        // Items is assigned before initialize() so that createValue and createSubmodel, which both
        // read it, see it set if they are reached from there.
        initialize();
    }
    

    // -----------------------------------------------------
    // AbstractEditorPanel overrides
    // -----------------------------------------------------

    /**
     * @{inheritDoc}
     * @see app.ui.AbstractEditorPanel#createValue()
     */
    @Override
    protected TableSettings<E> createValue()
    {
        // Each call builds a new settings object from the same items.
        return new TableSettings<E>(items);
    }

    /**
     * @{inheritDoc}
     * @see app.ui.AbstractEditorPanel#wrapValue(java.lang.Object)
     */
    @Override
    protected TableSettings<E> wrapValue(TableSettings<E> value)
    {
        // Returned unchanged, with no wrapper.
        return value;
    }
    
    /**
     * @{inheritDoc}
     * @see app.ui.AbstractEditorPanel#createComponent(app.ui.ColumnSource, java.lang.Object)
     */
    @Override
    protected FormModel createComponent(ColumnSource<TableSettings<E>> source, TableSettings<E> value)
    {
        // No component; the panel's content comes only from createSubmodel.
        return null;
    }

    /**
     * @{inheritDoc}
     * @see app.ui.AbstractEditorPanel#createSubmodel(app.ui.ColumnSource, java.lang.Object, app.ui.FormModel)
     */
    @Override
    protected ColumnSet<TableSettings<E>> createSubmodel(ColumnSource<TableSettings<E>> source, TableSettings<E> val, FormModel component)
    {
        ReportOptionsBuilder<E> builder = new ReportOptionsBuilder<E>(items);
        // The source, value and component arguments are ignored; every call builds new pages from
        // items alone.
        return builder.createPages();
    }



}
