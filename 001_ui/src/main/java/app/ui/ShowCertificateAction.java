/*
 * Command whose configure shows a DetailPanel built from the service context, through the given
 * content source, and adds a close button; create is the only way to build one, since the
 * constructor is private.
 */
package app.ui;

/**
 * Opens the certificate view: the certificate chain that the server of the service presents,
 * loaded when the view opens (and again with its refresh), with a close button. The login window's
 * hint links it as {@code cmd://ShowCertificate}.
 */
public class ShowCertificateAction extends BaseRefreshCommand {

	private final ServiceContext context;
	private final HelperSource<DetailPanel> contentSource;

	public static FormModel create(ServiceContext context, HelperSource<DetailPanel> contentSource) {
		return new ShowCertificateAction(context, contentSource);
	}

	private ShowCertificateAction(ServiceContext context, HelperSource<DetailPanel> contentSource) {
		super(context.getSessionContext(), "ShowCertificate");
		setTooltipText("txt.certificate");
		this.context = context;
		this.contentSource = contentSource;
	}

	@Override
	protected void configure(AlignedPanel panel) {
		// A new DetailPanel is made on every configure, so each opening starts from a fresh panel.
		panel.showView(contentSource, new DetailPanel(context));
		panel.addText("txt.close");
	}
}
