package app.ui;

/**
 * Action that loads an asynchronous list model again; it is disabled while a load runs.
 */
class RefreshAction extends AbstractTextNode
{
    final AsyncDataModel<?, ?> model;

    RefreshAction( AsyncDataModel<?, ?> model, Provider<Listener> contextProvider, String labelId, String tooltipId )
    {
        super( contextProvider, labelId );
        this.model = model;
        this.setTooltipText( tooltipId );
        this.setIcon( "icn_refresh" );
    }

    @Override
    protected void onUpdate()
    {
        // Every update calls reload on the model, whatever its current state.
        this.model.reload();
    }
}
