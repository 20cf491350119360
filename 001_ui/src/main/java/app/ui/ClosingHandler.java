/*
 * Data listener that reloads its presenter's data on every data change event, whatever the event
 * contains.
 */
package app.ui;

class ClosingHandler implements DataListener
{
    final AccountPanelPresenter presenter;

    private ClosingHandler(AccountPanelPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onData(DataChangeEvent obj)
    {
        AccountPanelPresenter.callReloadData(this.presenter);
    }

    ClosingHandler(AccountPanelPresenter presenter, AccountPanelPresenterAccess access)
    {
        this(presenter);
    }
}
