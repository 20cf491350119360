package app.ui;

/**
 * Saves an account alias form through the account alias service.
 */
public class UpdateAccountAliasAction extends SaveAction<Void, AccountAliasForm> {

  public UpdateAccountAliasAction(
      ActionContext actionContext, DocumentSource<Void> documentSourceHelper,
      ColumnSource<AccountAliasForm> targetForm,
      DialogContext dialogContext) {
    super(actionContext.getSession(), "UpdateAccountAlias");

    bindDataSource(targetForm);

    setDocumentSource(documentSourceHelper);

    setDialogContext(dialogContext);

    setRequest(actionContext.getServices().getAccountAliasService());
  }
}
