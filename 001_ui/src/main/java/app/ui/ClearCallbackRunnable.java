package app.ui;

/**
 * Fires the release event for the stored column and then clears the owner's busy flag; if firing
 * throws, the flag stays set.
 */
final class ClearCallbackRunnable
  implements Runnable
{
  private final ColumnDefinition request;
  final AnnouncementNotifier owner;
  
  public ClearCallbackRunnable(AnnouncementNotifier paramAnnouncementNotifier, ColumnDefinition paramColumnDefinition)
  {
    this.owner = paramAnnouncementNotifier;
    this.request = paramColumnDefinition;
  }
  
  @Override
  public void run()
  {
    ReleaseProvider localReleaseProvider = AnnouncementNotifier.ctxHolderOf(this.owner).get();
    Releasable localRelease = localReleaseProvider.open(this.request);
    localRelease.show();
    AnnouncementNotifier.setShown(this.owner, false);
  }
}
