/*
 * Localized text giving the shell's mail target title for any locale; only the two-argument
 * constructor is reachable from outside the class.
 */
package app.ui;

import java.util.Locale;

class Labelled implements LocalizedText {
	private Labelled(SendMailShell cl) {
		this.source = cl;
	}

	@Override
	public String localize(Locale locale) {
		return SendMailShell.getMailTarget(source).getTitle();
	}

	final SendMailShell source;

	Labelled(SendMailShell cl, SendMailShellAccess marker) {
		this(cl);
	}
}
