/*
 * Supplies a member's date as the stock market trade time that the client session reports for that
 * member. The constructor rejects a null session through Validate.notNull.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Date;

import org.apache.commons.lang3.Validate;

class MemberDateResolver implements MemberDateProvider {
    private ClientSession session;

	public MemberDateResolver(ClientSession ackSystem) {
		this.session = Validate.notNull(ackSystem);
	}

    @Override
    public Date dateOf(MemberGUID memberId) {
        return session.getStockmarketTradeTime(memberId);
    }
}
