/*
 * Renders a confirmable row's info text as HTML, passing the float held by the panel's cache
 * provider to HtmlUtil.toHtml along with the text.
 */
package app.ui;

import java.util.Locale;

class CaptionFormatter extends NonParsingFormat {
    CaptionFormatter(ConfirmationColumnSets panel, PlaceholderHolder marker) {
        this(panel);
    }

    final ConfirmationColumnSets source;

    private CaptionFormatter(ConfirmationColumnSets panel) {
        super();
        this.source = panel;
    }

    public String formatCaption(ConfirmableRow row, Locale locale, boolean plainText) {
        String localized = row.getInfo().localize(locale);
        // Null or empty localized text returns null rather than an empty HTML string.
        if (localized == null || localized.length() <= 0) {
            return null;
        }
        return HtmlUtil.toHtml(localized, ((FloatHolder) ConfirmationColumnSets.getCacheProvider(this.source).get()).getValue());
    }

    @Override
    public String format(Object row, Locale locale, boolean plainText) {
        return formatCaption((ConfirmableRow) row, locale, plainText);
    }
}
