/*
 * Print action that reports the clients holding a security. The column set is loaded once in the
 * constructor and shared. prepare uses it to take the report header from the vNameNumber field of
 * the list's included security. fillRows adds one writer that renders the list with it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

import java.util.List;

public class SecurityAllocationPrintJob extends PrintAction<SecurityAllocationList> {
   private final ColumnSet<SecurityAllocationList> columns;

   /**
    * Wraps the column source in a PrintValueHolder and returns the new job typed as a FormModel.
    */
   public static FormModel createPrintJob(AssetPosListSupport context, ColumnSource<SecurityAllocationList> source) {
      PrintValueHolder holder = new PrintValueHolder(source);
      return new SecurityAllocationPrintJob(context, holder);
   }

   protected SecurityAllocationPrintJob(AssetPosListSupport context, PrintValueHolder<SecurityAllocationList> holder) {
      super(context.getSession(), "PrintSecurityAllocationList", holder, context.getPreferences());
      // The allocations are fetched here, before prepare or fillRows can use them.
      this.columns = (new SecurityAllocationLoader(context)).fetchAllocations();
      this.setTooltipText("txt.printListOfClientsHoldingSecurity");
      this.setReportTitle(FormattedMessage.of("txt.listOfClientsHoldingSecurity"));
   }

   @Override
   protected void prepare(SecurityAllocationList list) {
      SingleValueFactory factory = new SingleValueFactory();
      ScopedDataSource store = factory.wrapSingle(this.columns, list).include("security");
      LocalizedText header = store.createDualSource("vNameNumber");
      this.setReportSource(header);
   }

   @Override
   protected void fillRows(List<ContentWriter> writers, SecurityAllocationList list) {
      writers.add(new SecurityAllocationListWriter(this.columns, list));
   }
}
