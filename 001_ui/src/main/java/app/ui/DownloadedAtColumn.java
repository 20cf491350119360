/*
 * Date-time table column that shows when an efeed download entry was downloaded, with header key
 * txt.downloadedAt and a preferred width of 125; the builder is kept as owner.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

import java.util.Date;

class DownloadedAtColumn extends DateTimeColumn<EfeedDownloadEntry>
{
    final EfeedDownloadBuilder owner;

    public DownloadedAtColumn(EfeedDownloadBuilder efeedDownloadBuilder)
    {
        super("downloadedAt");
        owner = efeedDownloadBuilder;
        setHeaderKey("txt.downloadedAt");
        setPreferredWidth(125);
    }

    protected Date extractValue(EfeedDownloadEntry argument)
    {
        return argument.getDownloadedAt();
    }
}
