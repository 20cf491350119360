/*
 * Builds the column set of the table for e-feed download entries, with one builder for the full
 * list and one for a table without columns. Each call creates new column instances, and most of
 * them keep this builder as their owner.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

public class EfeedDownloadBuilder {

    private EfeedContext context;

    public EfeedDownloadBuilder(EfeedContext context) {
        this.context = context;
    }

    /**
     * The column order here is the display order: document data first, then the state, then the
     * download metadata.
     */
    public ColumnSet<EfeedDownloadEntry> buildList() {

        ColumnListBuilder<EfeedDownloadEntry> columnBuilder = new ColumnListBuilder<EfeedDownloadEntry>();

        columnBuilder.addColumn( new DocumentNumberColumn( this));
        columnBuilder.addColumn( new DocumentDateColumn( this));
        columnBuilder.addColumn( new EfeedDownloadAssociatedWithColumn( this));
        columnBuilder.addColumn( new DocumentSizeColumn( this));
        columnBuilder.addColumn( new EfeedDownloadStateColumn( this));
        
        columnBuilder.addColumn( new EfeedDownloadExternalOrderNrColumn( this));
        columnBuilder.addColumn( new DownloadedAtColumn( this));
        // This is the only column created without a reference to the builder.
        columnBuilder.addColumn( new StorageLocationColumn());

        return columnBuilder.build();
    }
    
    /**
     * Returns a set with no columns at all, not null.
     */
    public ColumnSet<EfeedDownloadEntry> buildEmpty() {
        ColumnListBuilder<EfeedDownloadEntry> columnBuilder = new ColumnListBuilder<EfeedDownloadEntry>();
        return columnBuilder.build();
    }
}
