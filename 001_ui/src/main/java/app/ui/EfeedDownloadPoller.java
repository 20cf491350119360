package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Follows download progress results. Polling stops once the user cancels in the dialog; the end
 * handlers then abort the download or close the dialog.
 */
class EfeedDownloadPoller
   implements ResultCallback<EfeedDownloadProgress>
{
   private final DownloadProgressUpdater refreshCallback;
   final DownloadEfeedAction owner;
   private final DialogHolder downloadService;

   private boolean downloadFinished;
   private EfeedDownloadProgress currentDownload;

   public EfeedDownloadPoller(DownloadEfeedAction owner, DialogHolder downloadService,
      DownloadProgressUpdater refreshCallback)
   {
      super();
      this.owner = owner;
      this.downloadFinished = false;
      this.downloadService = Validate.notNull(downloadService);
      this.refreshCallback = Validate.notNull(refreshCallback);
   }

   @Override
   public boolean onResult( List<EfeedDownloadProgress> downloads )
   {

      // Results that arrive after a cancel are ignored, and false asks for no further results.
      if (this.downloadFinished)
      {
         return false;
      }

      // Only the newest entry is used; an empty list throws.
      this.currentDownload = downloads.get(downloads.size() - 1);

      // The download overview shows the state of the download as it advances.
      DownloadEfeedAction.eventsOf(this.owner).publish(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);

      TripleBinding session = this.currentDownload.getSession();
      // display tells whether the user cancelled; the inverted value asks for further
      // polling.
      this.downloadFinished = this.downloadService.display(session);

      return !this.downloadFinished;
   }

   @Override
   public void onComplete()
   {
      this.owner.setState(Visibility.ENABLED);

      // Null when no result arrived before completion, and then only the button is re-enabled.
      if (this.currentDownload != null)
      {
         EfeedDownload download = this.currentDownload.getDownload();

         // BRICHT DEN ABGEBROCHENEN DOWNLOAD AB
         if (this.downloadFinished)
         {
            // The dialog holder is handed to the task instead of being closed here.
            DownloadEfeedAction.repositoryOf(owner).identifiers().send(download.identifier(),
               new EfeedDownloadAbortCallback(owner, this.downloadService, download, this.refreshCallback));
         }
         else
         {
            this.downloadService.close();

            // DOWNLOADAUFTRAG ABGESCHLOSSEN - TABELLE AKTUALISIEREN
            DownloadEfeedAction.eventsOf(owner).publish(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);

            // FORTSCHRITTANZEIGER AKTUALISIEREN
            this.refreshCallback.updateProgress(download);
         }
      }
   }

   @Override
   public void onError( Exception exc )
   {
      this.owner.setState(Visibility.ENABLED);

      // The dialog is closed before the error dialog is shown.
      this.downloadService.close();

      DownloadEfeedAction.errorsOf(owner).createEte(exc).process();

      // STATUS IN TABELLE AKTUALISIEREN
      DownloadEfeedAction.eventsOf(owner).publish(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);

      // NACHRICHTENBEREICH BEREINIGEN
      DownloadEfeedAction.dialogOf(owner).flush();
   }
}
