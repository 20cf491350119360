/*
 * Date filter column for a securities order query's to date. OrderDateFilter receives the owner
 * and property name, and the overrides read and write the query's to date directly.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.util.Date;

/**
 * Upper date limit of a securities order search.
 */
class StexOrderToDateColumn extends OrderDateFilter {

	final OrderQueryBuilder owner;

	public StexOrderToDateColumn(final OrderQueryBuilder owner) {
		super(owner, "to");
		this.owner = owner;
		setTitleKey("txt.to");
	}

	@Override
	protected Date toValue(final StexOrderQuery query) {
		return query.getTo();
	}

	@Override
	protected void applyValue(final StexOrderQuery query, final Date to) {
		query.setTo(to);
	}
}
