/*
 * Offers an action that lets the user pick a file through the session's file chooser and passes it
 * to the listener as a newly created attachment. onUpdate asks for the file on the event thread,
 * then reads it in a SwingWorker, building the attachment from the file's name, last-modified time
 * and bytes. While the read runs, the busy flag makes getStateValue report the action as disabled.
 * done clears the flag on the event thread before it reports the result or the failure.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.SimpleAttachment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.Validate;

/**
 * Lets the user choose a file and adds it as an attachment: the file is read off the event thread
 * and the new attachment is reported to the listener as created.
 */
public class AddAttachmentAction extends AbstractTextNode {

	private final MemberService context;
	private final DocumentSource<Attachment> listener;
	private boolean busy;

	/**
	 * Returns null when no listener takes the attachments, so no action is offered.
	 */
	public static FormModel create(MemberService context, DocumentSource<Attachment> listener) {
		// The constructor rejects a null listener, so the factory returns null instead of letting
		// it throw.
		if (listener == null) {
			return null;
		}
		return new AddAttachmentAction(context, listener);
	}

	protected AddAttachmentAction(MemberService context, DocumentSource<Attachment> listener) {
		super(context.getSession(), "AddAttachment");
		this.context = context;
		this.listener = Validate.notNull(listener);
		setTooltipText("txt.addAttachment");
		setIcon("icn_attachment_add");
	}

	@Override
	protected void onUpdate() {
		FileChooserDialogs chooser = new SessionFactory(context.getSession()).create();
		final File file = chooser.saveFile(FormattedMessage.of("txt.addAttachment"), null, null, false);
		// When no file is chosen, nothing is read and the busy state is left unchanged.
		if (file == null) {
			return;
		}
		setBusy(true);
		new SwingWorker<Attachment, Void>() {
			@Override
			protected Attachment doInBackground() throws Exception {
				byte[] data = Files.readAllBytes(file.toPath());
				return new SimpleAttachment(file.getName(), new Date(file.lastModified()), data);
			}

			@Override
			protected void done() {
				setBusy(false);
				try {
					listener.onValueChanged(new Event<Attachment>(Collections.singletonList(get()), ActionType.CREATE));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				} catch (ExecutionException e) {
					Throwable cause = e.getCause();
					context.getServices().getServiceLocator().getAccountsAdapter()
							.createEte(cause instanceof Exception ? (Exception) cause : e).process();
				}
			}
		}.execute();
	}

	@Override
	protected Visibility getStateValue() {
		Visibility state = super.getStateValue();
		// Only an enabled state is lowered while busy; every other state passes through unchanged.
		return state == Visibility.ENABLED && busy ? Visibility.DISABLED : state;
	}

	private void setBusy(boolean value) {
		// The state event fires only on a real change, so repeated calls send no extra events.
		if (busy != value) {
			busy = value;
			fireEvent(DisplayMode.STATE);
		}
	}
}
