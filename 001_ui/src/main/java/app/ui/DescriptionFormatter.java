/*
 * Renders a confirmable row's message text as HTML, passing the float held by the panel's cache
 * provider to HtmlUtil.toHtml along with the text.
 */
package app.ui;

import java.util.Locale;

class DescriptionFormatter extends NonParsingFormat {
    DescriptionFormatter(ConfirmationColumnSets panel, PlaceholderHolder marker) {
        this(panel);
    }

    final ConfirmationColumnSets source;

    private DescriptionFormatter(ConfirmationColumnSets panel) {
        super();
        this.source = panel;
    }

    public String formatDescription(ConfirmableRow row, Locale locale, boolean plainText) {
        String descText = row.getMessage().localize(locale);
        // Null or empty text returns null, not an empty HTML string.
        if (descText == null || descText.length() <= 0) {
            return null;
        }
        return HtmlUtil.toHtml(descText, ((FloatHolder) ConfirmationColumnSets.getCacheProvider(this.source).get()).getValue());
    }

    @Override
    public String format(Object row, Locale locale, boolean plainText) {
        // The cast expects each row to be a ConfirmableRow; any other row throws
        // ClassCastException.
        return formatDescription((ConfirmableRow) row, locale, plainText);
    }
}
