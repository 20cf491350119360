/*
 * Column whose value is the whole Authentication row, shown as info text: a fixed localized title
 * when one is given, and otherwise the hint format built from this column.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Locale;

/**
 * Text column of the mobile token view: a fixed title, or, without a title, the factory's hint
 * naming the mobile token the confirmation was sent to.
 */
class AuthTitleColumn extends AbstractColumn<Authentication, Authentication> {

	final MobileTokenAuthenticationColumns factory;

	/**
	 * @param title text of the column, or null for the mobile token hint
	 */
	AuthTitleColumn(MobileTokenAuthenticationColumns factory, String name, final LocalizedText title) {
		super(name);
		this.factory = factory;
		setEditorType(ComponentType.INFO_TEXT);
		if (title != null) {
			// The anonymous format keeps the title and localizes it for each call's locale; it
			// ignores the row value.
			setFormat(new NonParsingFormat<Authentication>() {
				@Override
				public String format(Authentication value, Locale locale, boolean select) {
					return title.localize(locale);
				}
			});
		} else {
			setFormat(new MobileTokenHintFormatter(this));
		}
	}

	@Override
	protected Authentication toValue(Authentication row) {
		// The row goes through unchanged, so the format gets the whole authentication.
		return row;
	}
}
