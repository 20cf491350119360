/*
 * Builds a PortfolioValue column set that holds a value column followed by an interest value
 * column; the constructor ignores its context argument.
 */
package app.ui;

/**
 * Builds entry bar item.
 *
 */
public class EntryChainBuilder
{
    public EntryChainBuilder(AssetPosListSupport context)
    {
        // no-op
    }

    public ColumnSet<PortfolioValue> createEntries()
    {
        final ColumnListBuilder<PortfolioValue> builder = new ColumnListBuilder<>();

        builder.addColumn(new ValueColumn(this));
        builder.addColumn(new InterestValueColumn(this));

        return builder.build();
    }
}
