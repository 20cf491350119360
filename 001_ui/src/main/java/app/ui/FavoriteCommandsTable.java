/*
 * Column named favoriteCommands over a FavoritesHolder. toValue reads the holder's
 * favorite-command list, and write stores a replacement list back as a whole. The constructor flag
 * picks a hyperlink list or a plain symbol list, and the given RowBuilder becomes the column's row
 * builder.
 */
package app.ui;

import java.util.List;

class FavoriteCommandsTable extends TableColumnBase<FavoritesHolder, FormModel>
{
    final FavoriteColumnsFactory owner;
    
    public FavoriteCommandsTable(final FavoriteColumnsFactory owner, final RowBuilder gotoCmdListener, final boolean hyperlinks) {
        super("favoriteCommands", ObjectEqualsComparator.of());
        this.owner = owner;
        this.setTitleKey("txt.favorites");
        this.setColumns(new LinkListProvider().createLinks());
        this.setRowBuilder(gotoCmdListener);
        this.setComponentType(hyperlinks ? ComponentType.SYMBOL_HYPERLINK_LIST : ComponentType.SYMBOL_LIST);
        this.setColumnLayout(ColumnFactory.createColumn(20));
    }
    
    @Override
    protected List<FormModel> toValue(final FavoritesHolder holder) {
        return holder.getFavoriteCommands();
    }
    
    @Override
    protected void write(final FavoritesHolder holder, final List<FormModel> list) {
        holder.setFavoriteCommands(list);
    }
}
