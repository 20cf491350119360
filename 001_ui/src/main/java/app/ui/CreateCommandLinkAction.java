/*
 * Turns the LinkItem held by the dialog's column source into localized link text, writes it to the
 * editor's label and flushes the dialog.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Inserts the command link entered in the dialog into the editor and closes the dialog.
 * 
 *
 */
public class CreateCommandLinkAction extends AbstractTextNode {
	
	private final ObservableReferenceValue parent;
	private final ActionTarget editor;
	private final DialogContext dialog;
	private final ColumnSource<LinkItem> itemSource;

	public CreateCommandLinkAction(Provider<Listener> provider, ObservableReferenceValue parent, ActionTarget editor, ColumnSource<LinkItem> itemSource, DialogContext dialog) {
		super(provider, "CreateCmdLink");
		setTooltipText("txt.insert");
		this.editor = Validate.notNull(editor);
		this.itemSource = Validate.notNull(itemSource);
		this.dialog = Validate.notNull(dialog);
		this.parent = parent;
	}
	
	@Override
	protected void onUpdate() {
		LinkItem item = itemSource.getValue();
		ItemDescriptor link = item.getLink();
		// A missing link or missing text returns before flush, so nothing is written to the
		// editor.
		if (link == null) {
			return;
		}
		String phrase = item.getText();
		if (phrase == null) {
			return;
		}
		TextLabelItem texts = new TextLabelItem(link, LiteralText.of(phrase));
		LocalizedText markedText = StreamFactory.wrap(texts);
		// The locale is read from the object held by parent when the action runs, not when the
		// dialog was opened.
		String value = markedText.localize(parent.get().getLocale());
		editor.setLabel(value);
		dialog.flush();
	}

}
