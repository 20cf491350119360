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

		ConfigTreeWriter.putValue(node, "text", data.getText());
		ConfigTreeWriter.putValue(node, "link", data.getLink());
		// The link is written twice, once as a value and once as an attribute of the same node.
		ConfigTreeWriter.putAttribute(node, "link", data.getLink());
	}
}
