/*
 * Builds the column set for a payment order query, with one column per filter criterion in a fixed
 * order. Each column receives this builder and can reach its account service and owner filter
 * through the two static accessors.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

public class PaymentOrderQueryBuilder {

	private final AccountService context;
	private final ItemFilter<AssetOwner> ownerRef;

	/**
	 * The service is stored without a null check and handed unchanged to the owner filter.
	 */
	public PaymentOrderQueryBuilder(AccountService context) {
		this.context = context;
		// The query lists the owners of all the user's accounts, not only those a new payment may
		// be entered for.
		ownerRef = new AccountOwnerFilter(context, false);
	}

	static AccountService getContext(PaymentOrderQueryBuilder builder) {
		return builder.context;
	}

	static ItemFilter<AssetOwner> getOwnerRef(PaymentOrderQueryBuilder builder) {
		return builder.ownerRef;
	}

	public ColumnSet<PaymentOrderQuery> build() {
		ColumnListBuilder<PaymentOrderQuery> builder = 
			new ColumnListBuilder<PaymentOrderQuery>();
		builder.addColumn(new PaymentOrderQueryAccountColumn(this));
		builder.addColumn(new DateEnabledField(this));
		builder.addColumn(new PaymentFromDateFilter(this));
		builder.addColumn(new ToDateFilterField(this));
		builder.addColumn(new PaymentOrderSearchColumn(this));
		builder.addColumn(new StateFilterColumn(this));
		builder.addColumn(new PaymentOrderQueryExternalOrderNrColumn(this));
		builder.addColumn(new PaymentOriginFilterField(this));
		// The columns appear in the order they were added above.
		return builder.build();
	}
}
