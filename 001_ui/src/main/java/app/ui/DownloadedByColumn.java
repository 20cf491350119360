/*
 * Column of a download list showing each EfeedDownload's downloadedBy string. It is 125 wide and
 * formatted as plain text without delimiters; the factory passed in is only stored.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

/**
 * Column showing who made the download.
 */
class DownloadedByColumn extends AbstractColumn<EfeedDownload, String>
{
  public DownloadedByColumn (EfeedDownloadFactory tableClass)
  {
    super("downloadedBy"); //$NON-NLS-1$
    this.tableClass = tableClass;
    setLabelKey("txt.downloadedBy"); //$NON-NLS-1$
    setWidth(125);
    setFormatter(PlainStringFormatter.withoutDelimiter());
  }
  
  @Override
  protected String toValue (EfeedDownload entity)
  {
    return entity.getDownloadedBy();
  }
  
  final EfeedDownloadFactory tableClass;
}
