/*
 * Runs a deferred release step: it opens the owner's current release provider for the stored
 * column definition, shows the result, then clears the owner's shown flag.
 */
package app.ui;

final class ClearCallbackRunnable
  implements Runnable
{
  private final ColumnDefinition request;
  final AnnouncementNotifier owner;
  
  public ClearCallbackRunnable(AnnouncementNotifier announcementNotifier, ColumnDefinition columnDefinition)
  {
    this.owner = announcementNotifier;
    this.request = columnDefinition;
  }
  
  @Override
  public void run()
  {
    ReleaseProvider releaseProvider = AnnouncementNotifier.ctxHolderOf(this.owner).get();
    Releasable release = releaseProvider.open(this.request);
    release.show();
    AnnouncementNotifier.setShown(this.owner, false);
  }
}
