/*
 * Background task that loads BESR records and exports them as files into the directory taken from
 * the user preferences. onUpdate reads that directory. With no directory it shows an error and
 * stops; otherwise it sets the data request and passes the current selection on as the payload.
 * onSuccess keeps the loaded records. notifyDone then exports them to the directory stored by the
 * last onUpdate, using the selection's print flag, or shows a notice when there is nothing to
 * export.
 */
package app.ui;

import com.zentatix.eb.besr.common.bo.BesrData;

import java.io.File;
import java.util.List;

public class BesrFileDownloadTask
   extends AbstractUploadTask<BesrData,BesrRequest>
{
   private final ReportContext context;
   private final CteBuilder failureNotifier;
   private final FteBuilder successNotifier;
   private final ColumnSource<BesrRequest> selectionSource;
   private final BesrFileExporter exporter;
   /**
    * Set by onUpdate and used by notifyDone as the export destination; stays null until a BESR
    * directory preference exists.
    */
   private File targetFile;
   private List<BesrData> besrRecords;

   // ========== constructors
   public BesrFileDownloadTask (final ReportContext ctx,
      final ColumnSource<BesrRequest> watcher,
      final DialogContext dialogCtx)
   {
      super (ctx.getSession(), "DownloadBesrFiles");
      context = ctx;
      ComponentRegistry res = ctx.getServices().getServiceLocator();
      failureNotifier = res.getOrdersAdapter();
      successNotifier = res.getPositionsAdapter();
      selectionSource = watcher;
      exporter = new BesrFileExporter(ctx);
      bindDataSource (watcher);
      setDialogContext (dialogCtx);
      setTextKey("txt.download1");
   }

   @Override
   protected void onSuccess (final List<BesrData> data)
   {
      besrRecords = data;
      super.onSuccess(data);
   }

   @Override
   protected void notifyDone() {
      // Completion is reported to the superclass only after a non-empty export; a null or empty
      // result shows the no-records notice and super.notifyDone is skipped.
      if (besrRecords!= null && besrRecords.size() != 0) {
         final BesrRequest request = selectionSource.getValue();
         // A null print flag counts as false.
         final boolean print = Boolean.TRUE.equals(request.getPrint());
         // ========== generate file
         exporter.exportFiles (besrRecords, targetFile, print);
         super.notifyDone();
      } else {
         successNotifier.createFte().showNoBesrRecords();
      }
   }

   @Override
   protected void onUpdate() {
      UserPreferences settings = context.getServices().getUserPreferences();
      targetFile = settings.getBesrDir();
      if (targetFile != null) {
      // ========== get request params
         final BesrRequest request = selectionSource.getValue();
         setRequest (context.getDataFacade().findBesrData());
         setPayload (request);
         super.onUpdate();
         return;
      }
      // Reached only when no BESR directory is configured; neither the request nor the payload is
      // set and super.onUpdate is not called.
      failureNotifier.createCte().showBesrDirectoryError();
   }
}
