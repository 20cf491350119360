/*
 * Five shared ItemFilter instances for customer rights. Each is created once at class load with a
 * null constructor argument, and callers reuse them rather than building their own.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

public final class CustomerRightFilters {

    public static final ItemFilter<CustomerRight> primaryRightFilter = new CustomerRightFilter(null);

    public static final ItemFilter<CustomerRight> quinaryRightFilter = new EfeedRightFilter(null);

    public static final ItemFilter<CustomerRight> secondaryRightFilter = new PaymentRightPredicate(null);

    public static final ItemFilter<CustomerRight> quaternaryRightFilter = new CustomerStockMarketRightFilter(null);

    public static final ItemFilter<CustomerRight> tertiaryRightFilter = new MoneyMarketRightPredicate(null);
}
