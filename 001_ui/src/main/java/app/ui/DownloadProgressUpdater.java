package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import org.apache.commons.lang3.Validate;

/**
 * Tells the user the outcome of a download: how many documents were saved in the storage location,
 * or that some of them failed.
 */
class DownloadProgressUpdater
{
   private final String progressKey;
   final DownloadEfeedAction owner;

   public DownloadProgressUpdater( DownloadEfeedAction owner, String name )
   {
      super();
      this.owner = owner;
      this.progressKey = Validate.notNull( name );
   }

   public final void updateProgress( EfeedDownload download )
   {
      Integer completedDocuments = download.getNrOfCompletedDocuments();
      Integer totalDocuments = download.getNrOfDocuments();

      // Without counts the outcome is unknown, so nothing is shown.
      if ( completedDocuments == null || totalDocuments == null )
      {
         return;
      }

      int completed = completedDocuments;
      int total = totalDocuments;

      // With no documents nothing was saved, so there is nothing to tell.
      if ( total == 0 )
      {
         return;
      }
      if ( completed == total )
      {
         // All documents were saved in the storage location.
         DownloadEfeedAction.successOf( owner ).createGte().showAttachmentsSaved( this.progressKey, completed );
      }
      else
      {
         // For example 3 of 10: the warning links to the download overview, which shows the
         // entries that failed.
         DownloadEfeedAction.warningsOf( owner ).createHte().showEfeedDownloadFailed();
      }
   }
}
