/*
 * Text that shows the new-messages message only while the supplier reports a positive count. Null,
 * zero or negative counts localize the empty literal instead. The count is read again on every
 * localize call.
 */
package app.ui;

import java.util.Locale;

class UnreadCountText implements LocalizedText {
    public UnreadCountText(ValueSupplier<Integer> fetcher) {
        this.fetcher = fetcher;
    }
    @Override
    public String localize(Locale locale) {
        LocalizedText text;
        Integer count = this.fetcher.getValue();
        if (count != null && count.intValue() > 0) {
            text = FormattedMessage.of("txt.newMessages");
        } else {
            text = LiteralText.EMPTY;
        }
        return text.localize(locale);
    }
    private final ValueSupplier<Integer> fetcher;
}
