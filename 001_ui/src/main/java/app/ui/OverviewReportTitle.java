/*
 * Localizable title that wraps another title. Each localize call localizes the inner title in the
 * same locale and inserts it as the argument of the txt.overviewReportTitle message.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class OverviewReportTitle implements LocalizedText
{
    private final LocalizedText title;
    
    public OverviewReportTitle(final LocalizedText title) {
        this.title = Validate.notNull(title);
    }
    
    @Override
    public String localize(final Locale locale) {
        return FormattedMessage.ofArgument("txt.overviewReportTitle", this.title.localize(locale)).localize(locale);
    }
}
