/*
 * Assembles the six columns of a document window's navigation side from one application context
 * and passes itself to each column. The columns then read what they need back through the static
 * accessors, each of which goes straight to the held context. The favorites column gets its own
 * column set, built from the row actions.
 */
package app.ui;

/**
 * Creates the columns of the navigation side of a document window: the menu bar, the tool bar, the favorites
 * list (the favourite commands), the info text, the status text of the selected view and the
 * context commands.
 */
public class AssetListFactory {

	private final ApplicationContext context;

	public AssetListFactory(final ApplicationContext context) {
		this.context = context;
	}

	/**
	 * @param rowActions builds the actions offered for the entries of the menu tree
	 */
	public ColumnSet<DocumentSession> createListModel(final RowBuilder<FormModel> rowActions) {
		// The false flag is passed to the favorite columns factory, and the resulting set is
		// wrapped by the favorites list column below.
		final ColumnSet<FavoritesHolder> favorites = new FavoriteColumnsFactory().createColumns(rowActions, false);
		final ColumnListBuilder<DocumentSession> builder = new ColumnListBuilder<DocumentSession>();
		builder.addColumn(new MenuBarRootField(this));
		builder.addColumn(new ToolBarRootField(this));
		builder.addColumn(new FavoriteListColumn(this, favorites));
		builder.addColumn(new AnimatedPanelText(this));
		builder.addColumn(new StatusTextColumn(this));
		builder.addColumn(new ContextCommandsTable(this));
		return builder.build();
	}

	static Provider<Defaults> menuBarSourceOf(final AssetListFactory factory) {
		return factory.context.getDefaultsProvider();
	}

	static Provider<Defaults> toolBarSourceOf(final AssetListFactory factory) {
		return factory.context.getAltDefaultsProvider();
	}

	static MutableText nameOf(final AssetListFactory factory) {
		return factory.context.getMutableText();
	}

	static Provider<Listener> listenersOf(final AssetListFactory factory) {
		return factory.context.getListenerProvider();
	}

	/** All commands of the window (the registry of named items), the targets of the info text's links. */
	static ListBuilder<FormModel> itemsOf(final AssetListFactory factory) {
		// Each call wraps the current names in a new list builder, so callers never share one
		// builder.
		return new ListBuilder<FormModel>(factory.context.getNames().getAll());
	}

	static OrderedItemList favoritesOf(final AssetListFactory factory) {
		return factory.context.getOrderedItems();
	}
}
