/*
 * Action with the disclaimer icon. On each update it asks the positions adapter, fetched once at
 * construction, for a fresh object and shows the quotes disclaimer through it.
 */
package app.ui;

public class ShowQuotesDisclaimerAction extends AbstractTextNode {
	
	private final FteBuilder 	disclaimer;

	public ShowQuotesDisclaimerAction(MemberService context) {
		super(context.getSession(), "ShowQuotesDisclaimer");
		this.disclaimer = context.getServices().getServiceLocator().getPositionsAdapter();
		setIcon("img_disclaimer_six");
		setSize(IconSize.SIZE_UNDEFINED);
	}

	@Override
	protected void onUpdate() {
		this.disclaimer.createFte().showQuotesDisclaimer();
	}

}
