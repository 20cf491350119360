package app.ui;

/**
 * Reloads the announcements on any data answer, whatever it contains.
 */
class ReloadListener4 implements DataListener
{
    final AnnouncementController owner;

    ReloadListener4(AnnouncementController controller) {
        this.owner = controller;
    }

    @Override
    public void onData(CustomEvent2 answer) {
        AnnouncementController.reloadAnnouncements(owner);
    }

}
