package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedState;

/**
 * Column showing the {@link EfeedState} of an {@link EfeedDownload}.
 * 
 */
class EfeedStateColumn extends StateComboBox {

    /**
     * Constructs a new instance of {@link EfeedStateColumn}.
     */
    public EfeedStateColumn(EfeedDownloadFactory owner) {
        // The owner is not used; the width is fixed at 140.
        super("state");
        setWidth(140);
    }

    protected EfeedState getState(final EfeedDownload download) {
        return download.getState();
    }

    @Override
    protected Object toValue(final Object row) {
        return getState((EfeedDownload) row);
    }

}
