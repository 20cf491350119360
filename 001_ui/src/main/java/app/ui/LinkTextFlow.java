package app.ui;

/**
 * Builds a column set with a URL link column followed by a URL text column, both tied to this
 * flow.
 */
public class LinkTextFlow {
	
	public final ColumnSet<LinkText> createLinkSteps() {
		
		final ColumnListBuilder<LinkText> b = new ColumnListBuilder<>();

		b.addColumn(new UrlLinkColumn(this));
		b.addColumn(new UrlTextColumn(this));
	
		return b.build();
	}
}
