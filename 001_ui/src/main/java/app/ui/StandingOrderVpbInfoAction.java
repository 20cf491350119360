/*
 * Info node that shows an information dialog for a standing order whose origin is VPB.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

public class StandingOrderVpbInfoAction extends AbstractTextNode
{
   private final InfoCommands command;

   // ========== static =======================
   public static FormModel createForSingleOrder (
         AccountService table, DocumentSource<StandingOrder> holder,
         List<StandingOrder> selection)
   {
      // A node is built only for a selection of exactly one order with a VPB origin; a null, empty
      // or multi-item selection, or any other origin, returns null.
      if (selection != null && selection.size() == 1) {
         StandingOrder order = selection.get(0);
         if (!order.isOriginVpb()) {
            return null;
         }

         return new StandingOrderVpbInfoAction(table, holder, order);
      }

      return null;
   }

   // ========== constructor ===================
   public StandingOrderVpbInfoAction (
      AccountService table, final DocumentSource<StandingOrder> orderHolder, StandingOrder order)
   {
      super (table.getApplicationContext(), "ShowStandingOrderVpbInfo");
      command = new InfoCommands(table.getApplicationContext().getServices().getDialogHelper());
      setTooltipText("txt.showInformation");
      setIcon("icn_info");
   }

   @Override
   protected void onUpdate() {
       // Each update builds a fresh info command through the dialog helper and shows it.
       command.create().showInfo();
   }
}
