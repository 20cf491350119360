/*
 * Creates a streaming itemizer for one download prepare query; creation may throw any exception.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

public interface ItemizerSource {
    Itemizer createItemizer(EfeedDownloadPrepareQuery efeedDownloadPrepareQuery) throws Exception;
}
