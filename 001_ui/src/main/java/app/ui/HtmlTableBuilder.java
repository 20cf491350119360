/*
 * Builds an HTML table of icon-and-text rows; the closing tag is added only by toString, so the
 * buffer stays open for more rows.
 */
package app.ui;

class HtmlTableBuilder {

	private final StringBuilder buffer = new StringBuilder();
	
	public HtmlTableBuilder() {
		this.buffer.append("<table border=0 cellpadding=0 cellspacing=0>");
	}
	
	@Override
	public String toString() {
		return this.buffer.toString() + "</table>";
	}

	public void appendRow(String iconId, String html) {

		this.buffer.append("<tr><td valign=top>");

		if (iconId != null) {
			final IconImageTag tag = new IconImageTag(iconId);
			this.buffer.append(tag.toHtml());
		}
		
		this.buffer.append("</td><td>");
		this.buffer.append(html);
		this.buffer.append("</td></tr>");

		// Each row is followed by a spacer row ten pixels high across both columns.
		this.buffer.append("<tr><td colspan=2><img src=gap width=1 height=10></td></tr>");
	}
}
