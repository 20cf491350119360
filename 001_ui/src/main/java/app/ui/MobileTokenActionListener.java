/*
 * Action that asks the view of its FormPanelBase owner to refresh when run.
 */
package app.ui;

class MobileTokenActionListener implements EventAction {

    final FormPanelBase owner;

    MobileTokenActionListener(FormPanelBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FormPanelBase.getViewOf(this.owner).triggerRefresh();
    }

}
