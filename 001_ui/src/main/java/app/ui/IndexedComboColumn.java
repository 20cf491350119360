/*
 * Table column shown as a combo box that is bound to one fixed position of a GroupingStrategyList.
 * Reads return the TableSource at that position and writes replace it there. The column's name
 * comes from the index, and its format, options and renderer come from the shared ItemListBuilder.
 */
package app.ui;

class IndexedComboColumn extends AbstractColumn<GroupingStrategyList, TableSource> {
    private final int index;
    final ItemListBuilder builder;

    public IndexedComboColumn(ItemListBuilder builder, int index) {
        super(GroupingStrategyList.groupingStrategyName(index));
        this.builder = builder;
        this.index = index;
        this.setComponentType(ComponentType.COMBOBOX);
        this.setFormat(ItemListBuilder.getFormat(builder));
        this.setNullable(true);
        this.setOptions(ItemListBuilder.getOptions(builder));
        this.setRenderer(ItemListBuilder.getRenderer(builder));
        // The user chooses the grouping here.
        this.setEditable(true);
    }

    @Override
    protected TableSource readValue(GroupingStrategyList groupingStrategyList) {
        return groupingStrategyList.get(this.index);
    }

    @Override
    protected void writeValue(GroupingStrategyList groupingStrategyList, TableSource tableSource) {
        groupingStrategyList.set(this.index, tableSource);
    }

    @Override
    public Visibility getVisibility(GroupingStrategyList groupingStrategyList) {
        // The column is shown while index <= size. With two strategies in the list, indexes 0, 1
        // and 2 are enabled and index 3 is hidden.
        return this.index <= groupingStrategyList.size()?Visibility.ENABLED:Visibility.INVISIBLE;
    }
}
