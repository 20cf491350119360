/*
 * Refreshes one security with its allocations and market data by queuing a single request and then
 * reading back the one result it produced.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.Arrays;

public class SecurityMarketDataLoader extends AbstractRefreshAction<SecurityWithAllocationList> {
   private final SecurityGuid securityGuid;
   private final AssetContext service;
   private final SingleResultHolder<SecurityWithAllocationList> result = new SingleResultHolder<>();

   public SecurityMarketDataLoader(AssetPosListSupport context, SecurityGuid securityGuid, ColumnSource<SecurityWithAllocationList> columnSource) {
      super(context.getSession(), "RefreshSecurityWithMarketData", columnSource);
      this.securityGuid = securityGuid;
      this.service = context.getSpec();
   }

   @Override
   protected void setProgress(TaskGroup taskGroup) {
      // The request gets a one-element list holding the security id and writes into the result
      // holder that loadItem reads.
      taskGroup.addTask(this.service.createSecuritiesWithAllocationRequest(), Arrays.asList(new SecurityGuid[]{this.securityGuid}), this.result);
   }

   @Override
   protected SecurityWithAllocationList loadItem() {
      return this.result.getSingle();
   }
}
