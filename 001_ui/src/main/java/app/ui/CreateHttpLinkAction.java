/*
 * Writes an HTML snippet for the URL entered in the dialog into the editor's label, then flushes
 * the dialog. A null LinkText does nothing.
 */
package app.ui;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.Validate;

/**
 * Inserts the HTTP link entered in the dialog into the editor and closes the dialog.
 * 
 *
 */
public class CreateHttpLinkAction extends AbstractTextNode {
	
	private final ActionTarget editor;
	private final DialogContext dialog;
	private final ColumnSource<LinkText> itemSource;

	public CreateHttpLinkAction(Provider<Listener> provider, ActionTarget editor, ColumnSource<LinkText> itemSource, DialogContext dialog) {
		super(provider, "CreateHttpLink");
		setTooltipText("txt.insert");
		this.editor = Validate.notNull(editor);
		this.itemSource = Validate.notNull(itemSource);
		this.dialog = Validate.notNull(dialog);
	}
	
	@Override
	protected void onUpdate() {
		LinkText item = itemSource.getValue();
		if (item == null) {
			return;
		}
		// The snippet is an image tag, then an anchor, then a trailing space. For example, link
		// a&b with text Go gives <img src="file_html"><a href="a&amp;b">Go</a> followed by a
		// space.
		StringBuffer value = new StringBuffer();
		value.append("<img src=\"file_html\">");
		value.append("<a href=\"");
		// String.valueOf turns a null link or text into the word null instead of failing, and
		// escapeHtml4 keeps quotes and angle brackets from breaking the markup.
		value.append(StringEscapeUtils.escapeHtml4(String.valueOf(item.getLink())));
		value.append("\">");
		value.append(StringEscapeUtils.escapeHtml4(String.valueOf(item.getText())));
		value.append("</a> ");
		editor.setLabel(value.toString());
		dialog.flush();
	}

}
