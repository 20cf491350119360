/*
 * Renders an asset statement's report names as a dash-bulleted list, one per line, in the business
 * language matched to the requested locale.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetStatementSmp;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class ReportListFormatter implements LocalizedText{

	private final AssetStatementSmp statement;

	public ReportListFormatter(AssetStatementSmp smp) {
		// A null statement is rejected here with an exception.
		statement = Validate.notNull(smp);
	}

	@Override
	public String localize(Locale locale) {
		int mode = LoopControl.mode;
		String [] reports = statement.getReports(BusinessLanguage.byLocale(locale));
		StringBuilder sb = new StringBuilder();
		String[] entries = reports;
		int count = reports.length;

		for(int index = 0; index < count; ++index) {
			String reportname = entries[index];
			// The newline goes before each entry except the first. With mode 0, ["A","B"] gives "
			// - A\n - B", and no reports give an empty string.
			if(sb.length() > 0) {
				sb.append("\n");
			}

			sb.append(" - ");
			sb.append(reportname);
			if (mode != 0) {
				break;
			}
		}

		return sb.toString();
	}
}
