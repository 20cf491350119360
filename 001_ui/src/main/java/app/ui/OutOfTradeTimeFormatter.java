/*
 * Produces the localized too-late note for a stock exchange order. Each client allocation is
 * mapped to its account and member, and the first member whose cut-off time has passed is named in
 * the text. The cut-off check uses a resolver built from the owner's session. When no member is
 * late, the result is empty.
 */
package app.ui;

import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.Date;
import java.util.Locale;

/**
 * Report note for an order with allocations of a member that is already past its daily stock
 * exchange cut-off time: names the first such member, as the order flows do. An order without
 * such an allocation gets no note.
 */
class OutOfTradeTimeFormatter extends NonParsingFormat<StexOrder> {

	private final OrderFilterChainFactory<?> owner;

	OutOfTradeTimeFormatter(OrderFilterChainFactory<?> owner) {
		this.owner = owner;
	}

	@Override
	public String format(StexOrder order, Locale locale, boolean tableOutput) {
		// A missing order or a missing allocation list gives the same empty text as an order with
		// no late member.
		if (order == null || order.getClientAllocations() == null) {
			return "";
		}
		ClientSession session = owner.getDataSource().getServices();
		MemberDateProvider cutoffTimes = new MemberDateResolver(session);
		AccountFinder accounts = session.getAccountService();
		// One instant for all allocations, so every member is checked against the same time.
		Date now = DateUtilities.now();
		for (ClientAllocation allocation : order.getClientAllocations()) {
			// An allocation whose account the service cannot find is skipped and does not make the
			// note fail.
			Account account = accounts.findAccount(allocation.getAccountGUID());
			if (account == null) {
				continue;
			}
			MemberGUID member = account.getMemberGUID();
			if (CutoffTimes.isPastCutoffTime(now, member, cutoffTimes)) {
				LocalizedText link = session.getMemberText("eb2.link.stex.order.tooLate", member);
				return FormattedMessage.ofArgument("txt.stexOutOfTradeTime", link).localize(locale);
			}
		}
		return "";
	}
}
