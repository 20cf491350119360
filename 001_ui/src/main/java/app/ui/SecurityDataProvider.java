/*
 * Hands out five order-screen factories for one screen context, each created once in the
 * constructor and returned as the same instance on every call. Each factory is built with this
 * provider, and the static getScreenContext exposes the context to code holding the provider.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class SecurityDataProvider implements OrderScreenFactories {
   private final OrderOverviewFactory orderOverviewFactory;
   private final AccountStatementSearchFactory accountStatementSearchFactory;
   private final BrochureOrderFactory brochureOrderFactory;
   private final RedPayingSlipFactory redPayingSlipFactory;
   private final AssetStatementOrderFactory assetStatementOrderFactory;
   private final PanelBuilder screenContext;
   public static int flowFlag = 0;

   public SecurityDataProvider(PanelBuilder screenContext) {
      // Assigned and null-checked before any factory is created, so a factory that reads it during
      // its own construction sees it set, and a null context fails with NullPointerException
      // before any factory exists.
      this.screenContext = Validate.notNull(screenContext);
      this.orderOverviewFactory = new OrderOverviewFactory(this, null);
      this.accountStatementSearchFactory = new AccountStatementSearchFactory(this, null);
      this.redPayingSlipFactory = new RedPayingSlipFactory(this, null);
      this.brochureOrderFactory = new BrochureOrderFactory(this, null);
      this.assetStatementOrderFactory = new AssetStatementOrderFactory(this, null);
   }

   @Override
   public HelperSource<OrderOverviewOperation> getOrderOverviewFactory() {
      return this.orderOverviewFactory;
   }

   @Override
   public HelperSource<AccountStatementSearch> getAccountStatementSearchFactory() {
      return this.accountStatementSearchFactory;
   }

   @Override
   public HelperSource<RedPayingSlipForm> getRedPayingSlipFactory() {
      return this.redPayingSlipFactory;
   }

   @Override
   public HelperSource<BrochureOrderBuilder> getBrochureOrderFactory() {
      return this.brochureOrderFactory;
   }

   @Override
   public HelperSource<AssetStatementOrderForm> getAssetStatementOrderFactory() {
      return this.assetStatementOrderFactory;
   }

   static PanelBuilder getScreenContext(SecurityDataProvider provider) {
      return provider.screenContext;
   }
}
