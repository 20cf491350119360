/*
 * Holds five shared ItemFilter instances over contract rights, each created once when the class
 * loads and reused by every caller; two of them are built with a null argument.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

public final class ContractRightComparators
    {
      public static final ItemFilter<ContractRight> DEFAULT_ORDER    = new ContractRightBesrFilter(null);
      public static final ItemFilter<ContractRight> REVERSE_ORDER    = new PaymentContractFilter();
      public static final ItemFilter<ContractRight> BY_NUMBER        = new ActiveMoneyMarketFilter();
      public static final ItemFilter<ContractRight> BY_KIND          = new StockMarketRightFilter(null);
      public static final ItemFilter<ContractRight> BY_STATE         = new EfeedContractRightFilter();
    }
