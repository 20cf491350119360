/*
 * Copy command for a single money market order. The page shows a MoneyMarketOrderCopy view built
 * from the original order and runs its model through ExecuteMoneyMarketOrderAction.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.List;

public class CopyMoneyMarketOrderAction extends BaseRefreshCommand {
   private final MoneyMarketAccountResolver context;
   private final MoneyMarketOrder order;
   private final DocumentSource<MoneyMarketOrder> listener;
   private final ViewBuilder<MoneyMarketOrderTask> panelSource;

   public static FormModel create(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> listener, List<MoneyMarketOrder> selection) {
      // Only a selection of exactly one order yields an action; a null list throws
      // NullPointerException at size().
      return selection.size() != 1?null:new CopyMoneyMarketOrderAction(context, listener, selection.get(0));
   }

   private CopyMoneyMarketOrderAction(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> listener, MoneyMarketOrder order) {
      super(context.getSession(), "CopyMoneyMarketOrder");
      this.context = context;
      this.order = order;
      this.listener = listener;
      // The contract source's view builder is created once per action and reused by configure.
      this.panelSource = context.getContractSource().createViewBuilder();
      this.setText(OrderAction.COPY.getTextProvider());
      this.setIcon(OrderAction.COPY.getIconId());
   }

   @Override
   protected void configure(AlignedPanel page) {
      page.setDescription(FormattedMessage.of("txt.fixedTermDepositOrder"));
      MoneyMarketOrderCopy tags = new MoneyMarketOrderCopy(this.context, this.order);
      page.showView(this.panelSource, tags);
      // The same model backs the view, the execute action guarded by ValidatedRowModel, and the
      // txt.cancel binding.
      ColumnSource<MoneyMarketOrder> model = tags.getModel();
      ExecuteMoneyMarketOrderAction action = new ExecuteMoneyMarketOrderAction(this.context, this.listener, model, page);
      page.add(new ValidatedRowModel(model, action), ButtonBarAlignment.RIGHT);
      page.bindAt("txt.cancel", model);
   }
}
