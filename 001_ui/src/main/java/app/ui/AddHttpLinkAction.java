/*
 * Shows a dialog for entering a URL and its link text, using the same steps as the command-link
 * dialog but with a LinkTextStateHolder. Each update creates a new panel and state holder and
 * renders the holder through the view builder. It wires a CreateHttpLinkAction to the holder's
 * details as the right-aligned button beside a cancel text, then shows the panel through the
 * release provider.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Opens a dialog for inserting an HTTP link into the editor.
 *
 */
public class AddHttpLinkAction extends AbstractTextNode {
	
	private final Provider<Listener> context;
	private final ViewBuilder<LinkTextStateHolder> slot;
	private final Provider<ReleaseProvider> actionsHost;
	private final ActionTarget editor;
	private final LazyRequestFactory toolbarBuilder;
	
	AddHttpLinkAction(Provider<Listener> provider, ViewBuilder<LinkTextStateHolder> slot, Provider<ReleaseProvider> actionsHost, ActionTarget editor) {
		super(provider, "AddHttpLink");
		this.context = Validate.notNull(provider);
		this.slot = Validate.notNull(slot);
		this.actionsHost = Validate.notNull(actionsHost);
		this.editor = Validate.notNull(editor);
		this.toolbarBuilder = new LazyRequestFactory(provider);
		setTooltipText("txt.insertURL");
		setIcon("icn_link_add");
	}

	@Override
	protected void onUpdate() {
		AlignedPanel dialog = toolbarBuilder.create();
		dialog.setDescription(FormattedMessage.of("txt.insertURL"));
		dialog.setName(getLabel());
		LinkTextStateHolder editorState = new LinkTextStateHolder();
		dialog.showView(slot, editorState);
		ColumnSource<LinkText> fm = editorState.getDetails();
		// The dialog is passed in so the insert action can flush it once the link is written.
		CreateHttpLinkAction act = new CreateHttpLinkAction(context, editor, fm, dialog);
		dialog.add(new ValidatedRowModel(fm, act), ButtonBarAlignment.RIGHT);
		dialog.addText("txt.cancel");
		actionsHost.get().createRelease(dialog).show();
	}
}
