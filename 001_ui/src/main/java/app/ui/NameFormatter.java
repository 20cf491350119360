/*
 * Formats any document session as the localized name of the panel's owner; the session is not
 * read, so every session gives the same text.
 */
package app.ui;

import java.util.Locale;

class NameFormatter extends NonParsingFormat<DocumentSession> {
    NameFormatter(AnimatedPanelText panel, AccessTag marker) {
        this(panel);
    }

    final AnimatedPanelText source;

    private NameFormatter(AnimatedPanelText panel) {
        super();
        this.source = panel;
    }

    @Override
    public String format(DocumentSession session, Locale locale, boolean isActive) {
        return AssetListFactory.nameOf(this.source.owner).localize(locale);
    }
}
