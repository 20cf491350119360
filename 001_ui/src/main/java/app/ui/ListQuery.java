/*
 * Immutable bundle of list query parameters: paging by page index and size, an amount range, sort
 * order, offset, limit, start and count, a filter anchor, a fill scope, a preference mode, a
 * timeout and a cache switch. Code outside the class builds instances only through the package
 * constructor. The anchor, scope and preference mode must be non-null, while the numeric values
 * are stored as given.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public final class ListQuery {

	private final int pageIndex;
	private final int pageSize;
	private final double minAmount;
	private final double maxAmount;
	private final int sortOrder;
	private final int offset;
	private final int limit;
	private final int start;
	private final int count;
	private final Anchor filter;
	private final FillMode scope;
	private final PreferenceMode formatter;
    private final int timeout;
    private final boolean cacheEnabled;

    /**
     * There are no range checks: the minimum may exceed the maximum and page values may be
     * negative, and callers get back exactly what was passed.
     */
    private ListQuery(int pageIndex, int pageSize, double minAmount, double maxAmount, Anchor filter, FillMode scope,
                      int sortOrder, int offset, int limit, int start, int count, PreferenceMode formatter, int timeout, boolean cacheEnabled) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
		this.minAmount = minAmount;
		this.maxAmount = maxAmount;
		this.sortOrder = sortOrder;
		this.offset = offset;
		this.limit = limit;
		this.start = start;
		this.count = count;
		// Validate.notNull throws a NullPointerException for a null anchor, scope or formatter, so
		// a query cannot exist without them.
		this.filter = Validate.notNull(filter);
		this.scope = Validate.notNull(scope);
		this.formatter = Validate.notNull(formatter);
        this.timeout = timeout;
        this.cacheEnabled = cacheEnabled;
    }

    public final int getTimeout() {
		return this.timeout;
	}

	public final Anchor getFilter() {
		return this.filter;
	}

	public final int getPageIndex() {
		return this.pageIndex;
	}

	public final FillMode getScope() {
		return this.scope;
	}

	public final int getLimit() {
		return this.limit;
	}

	public final int getOffset() {
		return this.offset;
	}

	public final int getStart() {
		return this.start;
	}

	public final int getSortOrder() {
		return this.sortOrder;
	}

	public final int getPageSize() {
		return this.pageSize;
	}

	public final int getCount() {
		return this.count;
	}

	public final double getMinAmount() {
		return this.minAmount;
	}

	public final double getMaxAmount() {
		return this.maxAmount;
	}

	public final PreferenceMode getFormatter() {
		return this.formatter;
	}

    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    /**
     * Package entry point; the EmptyHolderP argument only selects this overload and is not stored.
     */
    ListQuery(int pageIndex, int pageSize, double minAmount, double maxAmount, Anchor filter, FillMode scope,
              int sortOrder, int offset, int limit, int start, int count, PreferenceMode formatter, int timeout,
              boolean cacheEnabled, EmptyHolderP world) {
        this(pageIndex, pageSize, minAmount, maxAmount, filter, scope, sortOrder, offset, limit, start, count,
                formatter, timeout, cacheEnabled);
	}
}
