/*
 * Pairs the progress binding shown to the user with the download it describes; both are required
 * to be non-null and are exposed through getters.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import org.apache.commons.lang3.Validate;

public class EfeedDownloadProgress {
    /**
     * Shared static flag read by EfeedDownloadTask and EfeedDownloadItemizerProvider; nothing in
     * this class sets it.
     */
    public static boolean progressVisible;
    private final TripleBinding session;
    private final EfeedDownload download;

    EfeedDownloadProgress(TripleBinding tripleBinding, EfeedDownload efeedDownload, CallbackMarkerE callbackMarkerE) {
        this(tripleBinding, efeedDownload);
    }

    private EfeedDownloadProgress(TripleBinding tripleBinding, EfeedDownload efeedDownload) {
        this.session = Validate.notNull(tripleBinding);
        this.download = Validate.notNull(efeedDownload);
    }

    public final TripleBinding getSession() {
        return this.session;
    }

    public final EfeedDownload getDownload() {
        return this.download;
    }
}
