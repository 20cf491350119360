package app.ui;

import java.awt.GridLayout;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.commons.lang3.Validate;

/**
 * Asks the user for the credentials a proxy or server demands: the site, realm and scheme of the
 * request are shown, user and password are entered. On OK the request bean gets the user (first
 * value) and the password (second value) and goes to the callback; on cancel the callback is told
 * of no bean, so whoever waits for the answer is released either way.
 */
class AuthenticatorEditAction extends AbstractTextNode {

	/** Obfuscator leftover read and written by {@link EditInternetAccessAction}. */
	static boolean enabled;

	private final ServiceContext session;
	private final DocumentSource<StringValueBean> callback;
	private final StringValueBean request;

	/**
	 * @param request the bean with the site (third value), realm (fourth) and scheme (fifth) of the
	 *            request
	 */
	static FormModel createAction(ServiceContext session, DocumentSource<StringValueBean> callback, StringValueBean request) {
		return new AuthenticatorEditAction(session, callback, request);
	}

	private AuthenticatorEditAction(ServiceContext session, DocumentSource<StringValueBean> callback, StringValueBean request) {
		super(session.getSessionContext(), "EditAuthenticator");
		this.session = session;
		this.callback = Validate.notNull(callback);
		this.request = Validate.notNull(request);
		setTooltipText("txt.networkConfiguration");
	}

	@Override
	protected void onUpdate() {
		Locale locale = session.getSessionContext().getComboFactory().get().getLocale();
		JTextField user = new JTextField(20);
		JPasswordField password = new JPasswordField(20);
		JPanel form = new JPanel(new GridLayout(0, 2, 6, 4));
		addRow(form, "txt.site", new JLabel(nullToEmpty(request.getThirdValue())), locale);
		addRow(form, "txt.realm", new JLabel(nullToEmpty(request.getFourthValue())), locale);
		addRow(form, "txt.scheme", new JLabel(nullToEmpty(request.getFifthValue())), locale);
		addRow(form, "txt.user", user, locale);
		addRow(form, "txt.password", password, locale);

		int answer = JOptionPane.showConfirmDialog(null, form,
				FormattedMessage.of("txt.networkConfiguration").localize(locale), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE);
		if (answer == JOptionPane.OK_OPTION) {
			request.setFirstValue(user.getText());
			request.setSecondValue(new String(password.getPassword()));
			callback.onValueChanged(new Event<StringValueBean>(Arrays.asList(request), ActionType.UPDATE));
		} else {
			callback.onValueChanged(new Event<StringValueBean>(Collections.<StringValueBean>emptyList(), ActionType.UPDATE));
		}
	}

	private static void addRow(JPanel form, String labelKey, java.awt.Component field, Locale locale) {
		form.add(new JLabel(FormattedMessage.of(labelKey).localize(locale)));
		form.add(field);
	}

	private static String nullToEmpty(String text) {
		return text == null ? "" : text;
	}
}
