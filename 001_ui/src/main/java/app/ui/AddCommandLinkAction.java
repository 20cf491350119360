/*
 * Builds and shows a dialog where the user picks a command link and its text for the editor. Each
 * update creates a new panel and a new CommandBarModel over the parent value and the item list. It
 * renders the model into the panel through the view builder. It then adds a
 * CreateCommandLinkAction bound to the model's entity as the right-aligned button, wrapped in a
 * ValidatedRowModel, next to a cancel text. Finally the panel is passed to the release provider
 * fetched at that moment and shown.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Opens a dialog for inserting a command link into the editor.
 * 
 *
 */
public class AddCommandLinkAction extends AbstractTextNode {
	
	private final ObservableReferenceValue parent;
	private final Provider<Listener> context;
	private final ViewBuilder<CommandBarModel> slot;
	private final Provider<ReleaseProvider> actionsHost;
	private final ActionTarget editor;
	private final List<Sentinel> items;
	private final LazyRequestFactory toolbarBuilder;
	
	AddCommandLinkAction(ObservableReferenceValue parent, Provider<Listener> provider, ViewBuilder<CommandBarModel> slot, Provider<ReleaseProvider> actionsHost, ActionTarget editor, List<Sentinel> items) {
		super(provider, "AddCmdLink");
		this.parent = Validate.notNull(parent);
		this.context = Validate.notNull(provider);
		this.slot = Validate.notNull(slot);
		this.actionsHost = Validate.notNull(actionsHost);
		this.editor = Validate.notNull(editor);
		this.items = Validate.notNull(items);
		// The factory is built once per action from the same provider, and each update calls
		// create() on it.
		this.toolbarBuilder = new LazyRequestFactory(provider);
		setTooltipText("txt.insertCommand");
		setIcon("icn_gear_add");
	}

	// The extra parameter only selects this constructor; it is ignored.
	AddCommandLinkAction(ObservableReferenceValue parent, Provider<Listener> provider, ViewBuilder<CommandBarModel> slot, Provider<ReleaseProvider> actionsHost, ActionTarget editor, List<Sentinel> items, final Object unused) {
		this(parent, provider, slot, actionsHost, editor, items);
	}

	@Override
	protected void onUpdate() {
		AlignedPanel dialog = toolbarBuilder.create();
		dialog.setDescription(FormattedMessage.of("txt.insertCommand"));
		dialog.setName(getLabel());
		CommandBarModel editorState = new CommandBarModel(parent, items);
		dialog.showView(slot, editorState);
		ColumnSource<LinkItem> fm = editorState.getEntity();
		// The insert action reads the model's entity only when it runs, so it gets whatever the
		// user entered in the dialog.
		CreateCommandLinkAction act = new CreateCommandLinkAction(context, parent, editor, fm, dialog);
		dialog.add(new ValidatedRowModel(fm, act), ButtonBarAlignment.RIGHT);
		dialog.addText("txt.cancel");
		// The release provider is looked up through the Provider on every update rather than kept
		// in a field.
		actionsHost.get().createRelease(dialog).show();
	}
}
