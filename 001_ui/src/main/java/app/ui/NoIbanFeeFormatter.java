/*
 * Display-only format that ignores the value it is given. It always returns the session's
 * localized no-IBAN-fee text, with the localized link text filled in as the message argument.
 */
package app.ui;

import java.util.Locale;

public class NoIbanFeeFormatter<V> extends NonParsingFormat<V> {

    public NoIbanFeeFormatter(final ClientSession sessionData) {
        this.resources = sessionData;
    }

    @Override
    public String format(final V value, final Locale loc, final boolean tabular) {
        final LocalizedText mainText = resources.getLocalizedText("eb2.text.pm.noIBANFee");
        final LocalizedText linkText = resources.getLocalizedText("eb2.link.pm.noIBANFee");
        final MessageBuilder builder = new MessageBuilder(mainText);
        return builder.addArg(linkText).build().localize(loc);
    }

    private final ClientSession resources;
}
