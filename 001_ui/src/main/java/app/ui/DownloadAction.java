/*
 * Panel for a download with a progress view and a right-aligned cancel command. build must run
 * before isCancelled, updateRequest or complete, because it creates the cancel command and the
 * tracker; before that, those calls throw NullPointerException.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class DownloadAction extends AlignedPanel {

	private final ViewBuilder<ProgressTracker> viewBuilder;
	private final Provider<Listener> listenerProvider;
	private final AkcFactory akcFactory;
	private LocalizedText text;
	private ProgressTracker tracker;
	private CancelCommand cancelCommand;

	DownloadAction(Provider<Listener> listenerProvider, AkcFactory akcFactory, ViewBuilder<ProgressTracker> viewBuilder) {
		super(listenerProvider);
		this.text = LiteralText.EMPTY;
		this.viewBuilder = Validate.notNull(viewBuilder);
		this.listenerProvider = Validate.notNull(listenerProvider);
		this.akcFactory = Validate.notNull(akcFactory);
		this.setName("icn_download");
		this.setDescription(FormattedMessage.of("txt.download"));
	}

	/**
	 * Only takes effect when called before build, since build hands the current text to createAkc.
	 */
	public void setDownloadText(LocalizedText downloadText) {
		this.text = Validate.notNull(downloadText);
	}

	public final boolean isCancelled() {
		return this.cancelCommand.isCancelled();
	}

	public void updateRequest(TripleBinding triple) {
		this.tracker.setRequest(triple);
	}

	/**
	 * Sets FINISHED only once, so repeated calls leave the state unchanged.
	 */
	public void complete() {
		if (this.tracker.getState() != TaskState.FINISHED) {
			this.tracker.setState(TaskState.FINISHED);
		}
	}

	public final void build() {
		this.cancelCommand = new CancelCommand(this, this.listenerProvider);
		this.tracker = this.akcFactory.createAkc(this.text, this);
		this.showView(this.viewBuilder, this.tracker);
		// The cancel command also becomes the panel model, so its state drives the panel.
		this.add(this.cancelCommand, ButtonBarAlignment.RIGHT);
		this.setModel(this.cancelCommand);
	}
}
