/*
 * Table column that shows when each e-feed download started, as a date-time titled by the
 * txt.startedAt key.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import java.util.Date;

class StartDateColumn extends DateTimeColumn<EfeedDownload> {
   final EfeedDownloadFactory table;

   public StartDateColumn(EfeedDownloadFactory factory) {
      super("startDate");
      this.table = factory;
      this.setTitleKey("txt.startedAt");
   }

   @Override
   protected Date toValue(EfeedDownload download) {
      return download.getStartDate();
   }
}
