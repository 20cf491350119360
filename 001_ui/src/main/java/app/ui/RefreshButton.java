package app.ui;

class RefreshButton extends AbstractTextNode
{
    /**
     * The controller
     */
    final AsyncLoadModel controller;

    /**
     * Creates the button
     * 
     * @param controller The controller
     * @param contextProvider -
     * @param labelId -
     * @param tooltipId -
     */
    public RefreshButton( AsyncLoadModel controller, Provider contextProvider, String labelId, String tooltipId )
    {
        super( contextProvider, labelId );

        this.controller = controller;

        this.setTooltipText( tooltipId );
        this.setIcon( "icn_refresh" );
    }

    /**
     * Do update
     */
    @Override
    protected void onUpdate()
    {
        // Pressing the button triggers the controller's refresh.
        this.controller.refresh();
    }
}
