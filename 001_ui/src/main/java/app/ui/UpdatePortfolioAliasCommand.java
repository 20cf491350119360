/*
 * Configures a SaveAction named UpdatePortfolioAlias on the context's session. It binds the
 * portfolio column source, output document source and dialog context, and takes its request from
 * createPibQuery.
 */
package app.ui;

public class UpdatePortfolioAliasCommand extends SaveAction<Void, PortfolioDisplay> {
   public UpdatePortfolioAliasCommand(ActionContext context, DocumentSource<Void> output, ColumnSource<PortfolioDisplay> portfolioModel, DialogContext project) {
      super(context.getSession(), "UpdatePortfolioAlias");
      this.bindDataSource(portfolioModel);
      this.setDocumentSource(output);
      this.setDialogContext(project);
      this.setRequest(context.getQueryFactory().createPibQuery());
   }
}
