/*
 * Builds the row actions for a list of favorites. buildRows returns six rows in this order: open
 * in new view, open in new window, move up, move down, delete, and the favorites screen, the first
 * five made from the current selection. buildRow turns a single row action into a form model. The
 * listener provider, ordered item list and service views are read from the application context
 * once and shared by the move and delete actions.
 */
package app.ui;

import java.util.List;

/**
 * A row builder providing the favorites actions
 *
 */
public class TradeRowProvider extends AbstractValidatingListener implements RowBuilder<FormModel>
{
    private final ScreenFactory rowBuilder;
    private final ServiceViews settings;
    private final Provider<Listener> tradeSource;
    private final OrderedItemList accountRepository;

    public TradeRowProvider(ApplicationContext applicationContext)
    {
        tradeSource = applicationContext.getListenerProvider();
        accountRepository = applicationContext.getOrderedItems();
        settings = applicationContext.getServiceViews();
        rowBuilder = new ScreenFactory(applicationContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Sentinel> buildRows(List<FormModel> selection)
    {
        boolean b = debugFlag;
        RowCollection toolbar = new RowCollection();

        toolbar.addRow(OpenInNewViewAction.create(selection));
        toolbar.addRow(OpenInNewWindowAction.create(selection));
        toolbar.addRow(MoveFavoritesUpAction.create(tradeSource, accountRepository, selection));
        toolbar.addRow(MoveFavoritesDownAction.create(tradeSource, accountRepository, selection));
        toolbar.addRow(DeleteFavoritesAction.create(tradeSource, accountRepository, settings, selection));
        toolbar.addRow(rowBuilder.createFavoritesScreen());

        List<Sentinel> rows = toolbar.getRows();
        if (b)
        {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
        return rows;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public FormModel buildRow(List<FormModel> liveItems, RowActionType action)
    {
        // INSERT does nothing; DETAIL (double click, Enter) opens the one chosen favourite, DELETE
        // removes the chosen ones.
        if (action == RowActionType.INSERT)
        {
        }
        // DETAIL returns the selected item itself only when exactly one is selected; with none or
        // several it falls through to null.
        if (action == RowActionType.DETAIL && liveItems.size() == 1)
        {
            return liveItems.get(0);
        }

        if (action == RowActionType.DELETE)
        {
            // DELETE passes the whole selection, so several favorites can be removed at once.
            return DeleteFavoritesAction.create(tradeSource, accountRepository, settings, liveItems);
        }

        // INSERT and any other action give null.
        return null;
    }

    public static boolean debugFlag = false;
}
