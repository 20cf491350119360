package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Base class for commands that link to the page with the {@link AlignedPanel}.
 */
public abstract class BaseRefreshCommand extends AbstractTextNode {

	/** Shared flag read by other classes; 0/false when off. */
	public static int counter;

	private final Provider<ReleaseProvider> dispatcher;
	private final LazyRequestFactory builder;

	/** The panel this command shows, until it is closed; a second call brings it forward again. */
	private AlignedPanel openPanel;

	/**
	 * Simple constructor.
	 */
	protected BaseRefreshCommand(ApplicationContext context, String messageKey) {
		this(context.getListeners(), messageKey, context.getReleaseProvider());
	}

	/**
	 * Simple constructor.
	 */
	protected BaseRefreshCommand(Provider<Listener> pageListener,
			String messageKey, Provider<ReleaseProvider> dispatcher) {
		super(pageListener, messageKey);
		// Fails at construction with a null dispatcher instead of later in onUpdate.
		this.dispatcher = Validate.notNull(dispatcher);
		this.builder = new LazyRequestFactory(pageListener);
	}

	/**
	 * Configures the refresh panel.
	 * 
	 * @param panel
	 *            the panel to configure
	 */
	protected abstract void configure(AlignedPanel panel);

	/** {@inheritDoc} */
	@Override
	protected void onUpdate() {
		if (openPanel != null) {
			openPanel.fireResetFocus();
			return;
		}
		// A fresh panel for each update; text and label are set before configure so subclasses can
		// override them.
		AlignedPanel panel = builder.create();
		panel.setDescription(getTextModel());
		panel.setName(getLabel());
		configure(panel);
		openPanel = panel;
		panel.addListener(event -> {
			if (event.getPayload() == ListAction.CLOSE && openPanel == panel) {
				openPanel = null;
			}
		});
		// The provider is resolved on every update, not once at construction.
		dispatcher.get().createRelease(panel).show();
	}
}
