package app.ui;

public class LinkText implements Handler<LinkText> {

	private String text;

	/**
	 * Default link value until setLink is called; setText leaves text null.
	 */
	private String link = "http://www.";

	public void setText(String text) {

		this.text = text;
	}

	public String getText() {

		return text;
	}

	public void setLink(String link) {

		this.link = link;
	}

	public String getLink() {

		return link;
	}

	@Override
	public void handle(LinkText data, ConfigTree node) {

		FieldValidators.checkNotBlank(node, "text", data.getText());
		FieldValidators.checkNotBlank(node, "link", data.getLink());
		// The link is checked twice: it must not be blank and it must be a valid URL.
		FieldValidators.checkUrl(node, "link", data.getLink());
	}
}
