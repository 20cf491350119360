/*
 * Wires up the asset module. It builds a service registry, an asset context and one shared form
 * facade. It then registers six business-type converters with the application context and fourteen
 * named entries in its registry, each created from that facade.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CapitalBalanceType;
import com.zentatix.eb.base.common.bo.InvestmentCategoryImpl;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.bo.SectorImpl;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class ModuleInitializer implements ApplicationModule {
   private final ContextAwareForm facade;
   public static int flag = 0;

   public ModuleInitializer(ApplicationContext context, ClientSession session, PanelBuilder panelBuilder, TaskDispatcher dispatcher, AdministrationModule downloadAction) {
      // The static flag is read once here; a nonzero value makes this constructor toggle
      // ColumnBase.SHOW_FLAG at the end.
      int flags = ModuleInitializer.flag;
      ServiceRegistry services = new ServiceRegistry(panelBuilder);
      AssetContext assetContext = new AssetContext(dispatcher, session.getTranslator(), session.getPortfolioResolver());
      // The facade must exist before the registrations below, since every factory receives it.
      this.facade = new ContextAwareForm(context, session, services, assetContext, downloadAction.getPanel());
      // Each converter is keyed by its business class together with a short key string.
      context.registerConverter(InvestmentCategoryImpl.class, "A.A", new InvestmentCategoryIdConverter());
      context.registerConverter(SectorImpl.class, "A.B", new SectorGuidTextConverter());
      context.registerConverter(CustomerGUID.class, "A.C", new CustomerGuidConverter());
      context.registerConverter(PortfolioImpl.class, "A.D", new PortfolioIdFormatter());
      context.registerConverter(CurrencyGUID.class, "A.E", new CurrencyGuidConverter());
      context.registerConverter(CapitalBalanceType.class, "A.F", new CapitalBalanceTypeKeyFormatter());
      NamedItemRegistry registry = context.getNamedItemRegistry();
      registry.register(SecuritySearchOverview.create(this.facade));
      registry.register(AccountStatementOverview.open(this.facade));
      registry.register(BalanceListView.open(this.facade));
      registry.register(AssetOverviewAction.create(this.facade));
      registry.register(FundOverview.create(this.facade));
      registry.register(HoldingOverview.create(this.facade));
      registry.register(BalanceListNode.create(this.facade));
      registry.register(AssetListView.openAssetList(this.facade));
      registry.register(InstrumentOverview.create(this.facade));
      registry.register(DepositOverview.create(this.facade));
      registry.register(PerformanceTable.open(this.facade));
      registry.register(BookingOverviewPage.createBookingOverview(this.facade));
      registry.register(ExchangeCrossRatesPage.createEntry(this.facade));
      registry.register(OpenCurrencyConverterCommand.open(this.facade));
      // This toggles rather than sets the flag. With a nonzero flag, constructing two modules
      // flips SHOW_FLAG twice and leaves it as it was.
      if (flags != 0) {
         ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
      }

   }

   /**
    * Returns the facade built in the constructor, the same one that every registered entry was
    * given.
    */
   public final ContextAwareForm getFacade() {
      return this.facade;
   }
}
