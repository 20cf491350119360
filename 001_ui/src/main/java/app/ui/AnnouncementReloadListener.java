/*
 * Turns every data event into a call to the controller's reload, ignoring what the event holds.
 */
package app.ui;

/**
 * Reloads the announcements on any data answer, whatever it contains.
 */
class AnnouncementReloadListener implements DataListener
{
    final AnnouncementController owner;

    AnnouncementReloadListener(AnnouncementController controller) {
        this.owner = controller;
    }

    @Override
    public void onData(DataChangeEvent answer) {
        AnnouncementController.reloadAnnouncements(owner);
    }

}
