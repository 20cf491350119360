/*
 * Accepts a contract right only when its money market flag is exactly true; a null flag is
 * rejected like false.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

class ActiveMoneyMarketFilter implements ItemFilter<ContractRight> {
   @Override
   public boolean accept(final ContractRight right) {
      return (Boolean.TRUE.equals(right.getMoneyMarket()));
   }
}
