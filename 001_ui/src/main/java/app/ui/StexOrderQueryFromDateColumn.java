/*
 * Date filter column for a stock order query's from date. The owner goes both to OrderDateFilter,
 * together with the property name, and into its own field. The two overrides read and write the
 * query's from date with no conversion.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.util.Date;

/**
 * Lower bound filter of an order query: it reads and writes the query's from date.
 */
class StexOrderQueryFromDateColumn extends OrderDateFilter
{
    final OrderQueryBuilder owner;
    
    public StexOrderQueryFromDateColumn(final OrderQueryBuilder owner) {
        super(owner, "from");
        this.owner = owner;
        this.setTitleKey("txt.from");
    }
    
    @Override
    protected Date toValue(final StexOrderQuery stexOrderQuery) {
        return stexOrderQuery.getFrom();
    }
    
    @Override
    protected void applyValue(final StexOrderQuery stexOrderQuery, final Date from) {
        stexOrderQuery.setFrom(from);
    }
}
