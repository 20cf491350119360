/*
 * Container panel built from a progress tracker's payload. It shows one status panel, which the
 * controller creates for the tracker's state machine, placed with
 * ActionBuilder.DEFAULT.withRelativeX() through a toolbar builder that is then finished.
 */
package app.ui;

class ListingPanel extends AbstractContainerPanel {
    public ListingPanel(final PanelBuilder screenContext, final ProgressTracker progressTracker) {
        super(screenContext, progressTracker.getPayload());
        final StyledListenableModel stateMachine = progressTracker.getStateMachine();
        final ToolbarBuilder panel = new ToolbarBuilder(super.controller, this, this.getContainer(), 2, true, ToolbarMode.AUTO);
        panel.addComponent(super.controller.createStatusPanel(stateMachine), ActionBuilder.DEFAULT.withRelativeX());
        panel.finish();
    }
}
