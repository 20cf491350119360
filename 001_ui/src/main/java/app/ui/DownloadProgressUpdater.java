package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import org.apache.commons.lang3.Validate;

/**
 * Sends the completed and remaining document counts of a download to the view's progress tracker,
 * under a fixed key.
 */
class DownloadProgressUpdater
{
   private final String progressKey;
   final EfeedDownloadView owner;

   public DownloadProgressUpdater( EfeedDownloadView owner, String name )
   {
      super();
      this.owner = owner;
      this.progressKey = Validate.notNull( name );
   }

   public final void updateProgress( EfeedDownload download )
   {
      Integer completedDocuments = download.getNrOfCompletedDocuments();
      Integer totalDocuments = download.getNrOfDocuments();

      // Progress is unknown, so the tracker is left as it is.
      if ( completedDocuments == null || totalDocuments == null )
      {
         return;
      }

      int completed = completedDocuments;
      int total = totalDocuments;

      ProgressTracker tracker = EfeedDownloadView.trackersOf(owner).tracker();

      // With no documents the tracker is reset, not updated with 0 of 0.
      if ( total == 0 )
      {
         tracker.reset();
      }
      else
      {
         if ( completed == total )
         {
            // When complete, only the completed count is sent, without a remaining count.
            tracker.update( this.progressKey, completed );
         }
         else
         {
            // For example 3 of 10 sends 3 completed and 7 remaining.
            int remaining = total - completed;
            tracker.update( this.progressKey, completed, remaining );
         }
      }
   }
}
