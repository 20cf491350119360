/*
 * Builds the progress for a download and entry index: a column with a running title, a width from
 * the entry ratio and a subtitle naming the current and total entries.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

public final class EfeedDownloadProgressFactory {
    public final EfeedDownloadProgress createProgress(EfeedDownload efeedDownload, int i) {
        int length = efeedDownload.getDownloadEntries().length;
        // one-based number of the current entry, capped at the entry count
        int current = i + 1 > length ? length : i + 1;
        LocalizedText subtitle;
        IntegerPercentage percentage2;
        // Example: with 3 entries and i=0 the subtitle gets 1 and 3 and the ratio is 0/3. At i=3,
        // current is capped at 3 and the ratio is 3/3. With no entries, the no-documents hint and
        // IntegerPercentage.MAX are used, so no ratio over zero is formed.
        if (length == 0) {
            subtitle = FormattedMessage.of("hint.efeedDownloadNoDocuments");
            percentage2 = IntegerPercentage.MAX;
        } else {
            subtitle = new MessageBuilder("hint.efeedDownloadProgress").addArg(new Integer(current)).addArg(new Integer(length)).build();
            percentage2 = IntegerPercentage.ofRatio(i, length);
        }
        LocalizedText title = FormattedMessage.of("hint.efeedDownloadRunning");
        return new EfeedDownloadProgress(new ColumnBuilder().withTitle(title).withWidth(percentage2).withSubtitle(subtitle).build(), efeedDownload, null);
    }
}
