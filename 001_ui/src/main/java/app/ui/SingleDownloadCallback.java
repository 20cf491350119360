/*
 * Passes the selected download to the overview panel when exactly one is selected.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import java.util.List;

class SingleDownloadCallback implements ListReceiver<EfeedDownload> {
    private final EfeedDownloadOverviewPanel target;

    public SingleDownloadCallback(EfeedDownloadOverviewPanel target) {
        this.target = target;
    }

    @Override
    public void accept(List<EfeedDownload> downloads) {
        EfeedDownload download = null;
        // A null list, an empty list or several downloads all lead to null, which clears the
        // panel.
        if (downloads != null && downloads.size() == 1) {
            download = downloads.get(0);
        }

        this.target.setDownload(download);
    }
}
