/*
 * Save action that binds the target account form and document source, sets the dialog context, and
 * sends the request from the query factory's createSecurityQuery.
 */
package app.ui;

public class UpdateAccountAliasAction extends SaveAction<Void, AccountInfo> {

  public UpdateAccountAliasAction(
      ActionContext actionContext, DocumentSource<Void> documentSourceHelper,
      ColumnSource<AccountInfo> targetForm,
      DialogContext dialogContext) {
    super(actionContext.getSession(), "UpdateAccountAlias");

    bindDataSource(targetForm);

    setDocumentSource(documentSourceHelper);

    setDialogContext(dialogContext);

    setRequest(actionContext.getQueryFactory().createSecurityQuery());
  }
}
