/*
 * Formats a list of startup warnings as tab-separated localized text. Each warning is turned into
 * a text by SystemRequirementChecker, and two fixed failure messages are always appended after
 * them, each built from a help link.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

public class SystemCheckFailureText extends NonParsingFormat<List<StartupWarning>> {

	private final SystemRequirementChecker itemFormatter = new SystemRequirementChecker();
	private final LocalizedText installationFailure;
	private final LocalizedText requirementsFailure;

	public SystemCheckFailureText() {
		LocalizedText url1 = HelpUrls.getInstallQa();
		LocalizedText url2 = HelpUrls.getDownloadTools();

		// The installation message takes the download-tools link, and the requirements message
		// takes the install link.
		this.installationFailure = FormattedMessage.ofArgument("fail.systemInstallation", url2);
		this.requirementsFailure = FormattedMessage.ofArgument("fail.systemRequirements", url1);
	}

	@Override
	public String format(List<StartupWarning> data, Locale locale, boolean enabled) {
		StringBuilder sb = new StringBuilder();
		for ( StartupWarning warning : data ) {
			sb.append(itemFormatter.check(warning).localize(locale));
			sb.append("\t");
			if ( CommonTexts.sequence != 0 ) {
				break;
			}
		}
		// These two messages are added even when the list is empty.
		sb.append(this.installationFailure.localize(locale));
		sb.append("\t");
		sb.append(this.requirementsFailure.localize(locale));
		String s = sb.toString();
		if ( AbstractColumn.logging ) CommonTexts.sequence++;
		return s;
	}

}
