/*
 * Builds an HTML fragment with a bold exclamation mark coloured by severity: red for ERROR, orange
 * for WARNING, and black for NONE or null.
 */
package app.ui;

public class SeverityFormatter {

	public static final String format(Severity sev) {
		StringBuilder sb = new StringBuilder();
		sb.append("<font color=\"");
		sb.append(colorFor(sev));
		sb.append("\"><b> ");
		// A null severity is not NONE, so it takes the else branch and gets a black "!".
		if (sev == Severity.NONE) {
			sb.append("&nbsp");
			if ( BaseRefreshCommand.counter != 0) {
				sb.append("!");
			}
		}
		else {
			sb.append("!");
		}
				
		sb.append(" </b></font>");
		return sb.toString();
	}

	private static final String colorFor(Severity sev) {
		if (sev == null) {
			return "#000000";
		}
		switch (sev) {
		case ERROR:
			return "#FF0000";
		case NONE:
			return "#000000";
		case WARNING:
			return "#FF9900";
		}
		return "#000000";
	}

}
