/*
 * Returns a column set holding one FavoriteCommandsTable, which is given this factory, the row
 * builder to run and the hyperlinks flag that chooses hyperlinks over symbols.
 */
package app.ui;

/**
 * Builds the favourites column of a favourites row: the user's favourite commands, shown as
 * symbols or hyperlinks that run the given row callback.
 */
class FavoriteColumnsFactory {

	public final ColumnSet<FavoritesHolder> createColumns(final RowBuilder gotoCmdListener, final boolean hyperlinks) {
		final ColumnListBuilder<FavoritesHolder> builder = new ColumnListBuilder<FavoritesHolder>();
		builder.addColumn(new FavoriteCommandsTable(this, gotoCmdListener, hyperlinks));
		return builder.build();
	}
}
