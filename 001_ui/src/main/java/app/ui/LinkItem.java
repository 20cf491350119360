package app.ui;

/**
 * Mutable text and link pair that checks itself into a configuration tree of validation results.
 */
public class LinkItem implements Handler<LinkItem> {
	private String text;
	private ItemDescriptor link;

	public LinkItem() {
		this(null, null);
	}

	public LinkItem(String text, ItemDescriptor link) {
		this.text = text;
		this.link = link;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final String getText() {
		return this.text;
	}

	public final void setLink(ItemDescriptor link) {
		this.link = link;
	}

	public final ItemDescriptor getLink() {
		return this.link;
	}

	@Override
	public void handle(LinkItem item, ConfigTree tree) {
		FieldValidators.checkNotBlank(tree, "text", item.getText());
		FieldValidators.checkNotEmpty(tree, "link", item.getLink());
	}
}
