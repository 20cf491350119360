package app.ui;

/** Abstract and generic value column */
abstract class AbstractRowField extends AbstractColumn<PortfolioSelection, PortfolioValue> {

    /**
     * Constructor
     * 
     * @param owner columns set
     * @param identifier of the column
     */
    protected AbstractRowField(PortfolioSelectionColumns owner, String identifier) {
        super(identifier);
        this.owner = owner;
        setWidth(130);

        // Every value column gets its own entry list built from the owner's context.
        EntryChainBuilder valuesDirectory = new EntryChainBuilder(PortfolioSelectionColumns.getContext(owner));
        setColumns(valuesDirectory.createEntries());
    }

    /**
     * Dependent value computation template used in {@link #toValue(PortfolioSelection)}.
     * 
     * @param input current node
     * @return value computed from the node
     */
    protected abstract PortfolioValue compute(PortfolioSelection input);

    /** {@inheritDoc} */
    @Override
    protected final PortfolioValue toValue(PortfolioSelection input) {
        // Final so subclasses supply values only through compute.
        PortfolioValue result = compute(input);
        return result;
    }

    // --- private classvariables ---

    final PortfolioSelectionColumns owner;
}
