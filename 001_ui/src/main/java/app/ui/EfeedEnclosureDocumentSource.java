/*
 * Builds two column sets for eFeed enclosure documents: current documents show enclosure name and
 * title, archived ones title and summary.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

public class EfeedEnclosureDocumentSource {

	public EfeedEnclosureDocumentSource(EfeedContext context) {
		
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ColumnSet<EfeedEnclosureDocument> getDocuments() {
		ColumnListBuilder columnFactory = new ColumnListBuilder<>();
		// Each column is given this source as its owner.
		columnFactory.addColumn(new EnclosureNameColumn(this));
		columnFactory.addColumn(new TitleColumn(this));
		return columnFactory.build();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ColumnSet<EfeedEnclosureDocument> getArchivedDocuments() {
		ColumnListBuilder columnFactory = new ColumnListBuilder<>();
		columnFactory.addColumn(new TitleColumn(this));
		columnFactory.addColumn(new EnclosureSummaryColumn(this));
		return columnFactory.build();
	}


}
