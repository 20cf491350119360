/*
 * Builds the column sets used to show alias entries in three views: display, portfolio and
 * summary. Every column gets this factory, and the columns read the action context and the
 * session's combo settings through the static accessors, so both values are captured once at
 * construction and shared by all columns made here.
 */
package app.ui;

public class FieldListFactory<T extends AliasBase>
{
    private final ActionContext context;
    private final ObservableReferenceValue settings;
    
    public FieldListFactory(final ActionContext context) {
        this.context = context;
        // Read once here, so later columns see the value the session held when the factory was
        // created.
        this.settings = context.getSession().getComboFactory();
    }
    
    /**
     * Columns are added in display order: designation (with true), customer name, then the asset
     * owner labelled "txt.displayAs" with false.
     */
    public ColumnSet<T> getDisplayFields() {
        final ColumnListBuilder<T> columnListBuilder = (ColumnListBuilder<T>)new ColumnListBuilder();
        columnListBuilder.addColumn(new AliasDesignationColumn(this, true));
        columnListBuilder.addColumn((EntityColumn) new AliasCustomerNameColumn(this));
        columnListBuilder.addColumn(new AssetOwnerField(this, FormattedMessage.of("txt.displayAs"), false));
        return columnListBuilder.build();
    }
    
    /**
     * Portfolio order differs from the display set: the asset owner comes first, labelled
     * "txt.customerPortfolioAccount" with true, then designation with false, title and customer
     * name.
     */
    public ColumnSet<T> getPortfolioFields() {
        final ColumnListBuilder<T> columnListBuilder = (ColumnListBuilder<T>)new ColumnListBuilder();
        columnListBuilder.addColumn(new AssetOwnerField(this, FormattedMessage.of("txt.customerPortfolioAccount"), true));
        columnListBuilder.addColumn(new AliasDesignationColumn(this, false));
        columnListBuilder.addColumn(new AliasTitleColumn(this));
        columnListBuilder.addColumn((EntityColumn) new AliasCustomerNameColumn(this));
        return columnListBuilder.build();
    }
    
    /**
     * Only the customer and portfolio identifiers, with no text columns.
     */
    public ColumnSet<T> getSummaryFields() {
        final ColumnListBuilder<T> columnListBuilder = (ColumnListBuilder<T>)new ColumnListBuilder();
        columnListBuilder.addColumn(new AliasCustomerGuidColumn(this));
        columnListBuilder.addColumn(new PortfolioGuidColumn(this));
        return columnListBuilder.build();
    }
    
    /**
     * Static accessors give the column classes built above access to the factory's shared state.
     */
    static ActionContext getContext(final FieldListFactory fieldListFactory) {
        return fieldListFactory.context;
    }
    
    static ObservableReferenceValue getSettings(final FieldListFactory fieldListFactory) {
        return fieldListFactory.settings;
    }
}
