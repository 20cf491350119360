/*
 * Fixed-size editor dialog for a given MiFID confirmation. The constructor wraps the
 * confirmation's security in a pager source on the session's secondary form context, sets the
 * payload and then initializes. createValue hands back that same confirmation object rather than a
 * new one, so edits land in the caller's instance.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

public class MifidConfirmationPage extends AbstractEditorPanel<MifidConfirmationData> {
	private final BoundContext session;
	private final MifidConfirmationData confirmation;
	private final PagerSource securityModel;

	public MifidConfirmationPage(BoundContext session, MifidConfirmationData confirmation) {
		this.session = session;
		this.confirmation = confirmation;
		ContextAwareForm formContext = session.getSecondary();
		// Created and filled before initialize() is called, so the security model is already in
		// place when the form is built.
		this.securityModel = new PagerSource(formContext, MarkerConstants.SECURITY);
		this.securityModel.setSecurity(confirmation.getSecurity());
		// The fixed size of the dialog.
		this.setPayload(ColumnFactory.createFixedColumn(95, 40));
		this.initialize();
	}

	public ViewBuilder<PagerSource> getSecurityModelSource() {
		// Returns the pager builder of the secondary context's form context, not the pager source
		// held by this page.
		return this.session.getSecondary().getFormContext().getPagerBuilder();
	}

	public final PagerSource getSecurityModel() {
		return this.securityModel;
	}

	@Override
	protected MifidConfirmationData createValue() {
		return this.confirmation;
	}

	@Override
	protected ColumnSet<MifidConfirmationData> createSubmodel(ColumnSource<MifidConfirmationData> model,
			MifidConfirmationData data, FormModel formModel) {
		// A new MifidConfirmationSource is built on each call.
		return (new MifidConfirmationSource(this.session)).buildSource();
	}

	/** The confirmation has no own actions; the dialog's apply action (MifidConfirmationAction) saves it. */
	@Override
	protected FormModel createComponent(ColumnSource<MifidConfirmationData> model, MifidConfirmationData data) {
		return null;
	}
}
