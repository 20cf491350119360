package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Creates the user detail edited in the wizard, with the customer rights given to it. A copy of
 * the detail is sent, so the form cannot change what is being saved; the created detail is handed
 * to the listener as a new row and the wizard closes.
 */
public class CreateUserDetailAction extends AsyncDataLoader<EbUserDetail, EbUserDetail> {

	private final ColumnSource<EbUserDetail> detailSource;
	private final ExceptionDialogFactory errorHandler;

	public CreateUserDetailAction(final ActionContext context, final ColumnSource<EbUserDetail> detailSource,
			final DocumentSource<EbUserDetail> listener, final DialogContext dialog) {
		super(context.getSession().getListenerProvider(), "CreateUserDetail", ActionType.CREATE);
		this.detailSource = detailSource;
		// The error view is looked up once, at construction, and used for every failure.
		this.errorHandler = context.getSession().getServiceViews().getPrintView();
		setTextKey("txt.create");
		setRequest(context.getQueryFactory().createUserDetailQuery());
		bindDataSource(detailSource);
		setDialogContext(dialog);
		setDocumentSource(listener);
	}

	@Override
	protected void onUpdate() {
		// The copy is taken before the superclass update runs.
		setPayload(ObjectCopyUtil.deepCopy(detailSource.getValue()));
		super.onUpdate();
	}

	@Override
	protected void handleError(final Exception e) {
		// Every exception, whatever its kind, is shown as a create failure.
		errorHandler.createHandler(e).showCreateFailed();
	}
}
