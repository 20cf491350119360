package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

public class MifidConfirmationPage extends AbstractEditorPanel<MifidConfirmationData> {
	private final BoundContext session;
	private final MifidConfirmationData confirmation;
	private final PagerSource securityModel;

	/**
	 * The security model gets the confirmation's security before initialize runs.
	 */
	public MifidConfirmationPage(BoundContext session, MifidConfirmationData confirmation) {
		this.session = session;
		this.confirmation = confirmation;
		ContextAwareForm formContext = session.getSecondary();
		this.securityModel = new PagerSource(formContext, MarkerConstants.SECURITY);
		this.securityModel.setSecurity(confirmation.getSecurity());
		this.setLayoutSize(ColumnFactory.createFixedColumn(95, 40));
		this.initialize();
	}

	public ViewBuilder<PagerSource> getSecurityModelSource() {
		return this.session.getSecondary().getFormContext().getViewBuilder();
	}

	public final PagerSource getSecurityModel() {
		return this.securityModel;
	}

	/**
	 * Edits the passed confirmation itself rather than a new value.
	 */
	protected MifidConfirmationData createValue() {
		return this.confirmation;
	}

	protected ColumnSet<MifidConfirmationData> createContent(ColumnSource<MifidConfirmationData> model,
			MifidConfirmationData data, FormModel formModel) {
		return (new MifidConfirmationSource(this.session)).buildSource();
	}

	protected FormModel createActions(ColumnSource<MifidConfirmationData> model, MifidConfirmationData data) {
		return null;
	}
}
