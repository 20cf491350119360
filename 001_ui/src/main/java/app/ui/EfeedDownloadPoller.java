package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Follows download progress results. Polling stops once the dialog holder reports completion, and
 * the end handlers then start the download or close the dialog.
 */
class EfeedDownloadPoller
   implements ResultCallback<EfeedDownloadProgress>
{
   private final DownloadProgressUpdater refreshCallback;
   final EfeedDownloadView owner;
   private final DialogHolder downloadService;

   private boolean downloadFinished;
   private EfeedDownloadProgress currentDownload;

   public EfeedDownloadPoller(EfeedDownloadView owner, DialogHolder downloadService,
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

      // Results that arrive after completion are ignored, and false asks for no further results.
      if (this.downloadFinished)
      {
         return false;
      }

      // Only the newest entry is used; an empty list throws.
      this.currentDownload = downloads.get(downloads.size() - 1);

      EfeedDownloadView.contextOf(this.owner).refresher().refresh();

      TripleBinding session = this.currentDownload.getSession();
      // display decides whether the download is finished; the inverted value asks for further
      // polling.
      this.downloadFinished = this.downloadService.display(session);

      return !this.downloadFinished;
   }

   @Override
   public void onComplete()
   {
      this.owner.setButtonState(Visibility.ENABLED);

      // Null when no result arrived before completion, and then only the button is re-enabled.
      if (this.currentDownload != null)
      {
         EfeedDownload download = this.currentDownload.getDownload();

         // STARTET DEN DOWNLOAD
         if (this.downloadFinished)
         {
            // The dialog holder is handed to the task instead of being closed here.
            EfeedDownloadView.servicesOf(owner).downloadService().start(download.identifier(),
               new EfeedDownloadTask2(owner, this.downloadService, download, this.refreshCallback));
         }
         else
         {
            this.downloadService.close();

            // DOWNLOADAUFTRAG ABGESCHLOSSEN - TABELLE AKTUALISIEREN
            EfeedDownloadView.eventBusOf(owner).post(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);

            // FORTSCHRITTANZEIGER AKTUALISIEREN
            this.refreshCallback.updateProgress(download);
         }
      }
   }

   @Override
   public void onError( Exception exc )
   {
      this.owner.setButtonState(Visibility.ENABLED);

      // The dialog is closed before the error dialog is shown.
      this.downloadService.close();

      EfeedDownloadView.dialogsOf(owner).error(exc).show();

      // STATUS IN TABELLE AKTUALISIEREN
      EfeedDownloadView.eventBusOf(owner).post(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);

      // NACHRICHTENBEREICH BEREINIGEN
      EfeedDownloadView.notifiersOf(owner).messages().flush();
   }
}
