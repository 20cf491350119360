/*
 * Format that only writes text: the localized prefix, a colon and a space, then the group balance
 * that the member service provides, localized for the same locale. The full flag is not read.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.Locale;

/**
 * Renders a customer group as the localized group label, a colon, and the group's balance text,
 * for example "Group: 1,200.00".
 */
class CustomerGroupFormatter extends NonParsingFormat<CustomerGroup> {
	private final MemberService resolver;
	private final LocalizedText prefix;

	public CustomerGroupFormatter(final MemberService resolver) {
		this.resolver = resolver;
		// The label is built once and localized on every call, so the locale can change between
		// calls.
		prefix = FormattedMessage.of("txt.group");
	}
	public String format(
		final CustomerGroup group,
		final Locale locale,
		boolean full
	) {
		// The buffer is local to each call, so calls share only the prefix and the resolver.
		final StringBuffer buffer = new StringBuffer();
		buffer.append(prefix.localize(locale));
		buffer.append(": ");
		buffer.append(resolver.groupBalance(group).localize(locale));
		return buffer.toString();
	}
}
