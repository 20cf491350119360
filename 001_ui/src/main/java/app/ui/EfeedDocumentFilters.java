/*
 * Builds the filter columns for an e-feed document query and holds the state those columns share.
 * The constructor sets up two three-way yes/no formatters, one for read status and one for archive
 * status, and each has an "all" option. Each column receives this object, and the column classes
 * reach the formatters and the e-feed context through the static accessors. createFilterList then
 * adds the columns in a fixed order and builds them into one column set.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

public class EfeedDocumentFilters {
    
    private final EfeedContext efeedService;
    private final BooleanYesNoFormatter readStatusFilter;
    private final BooleanYesNoFormatter archiveStatusFilter;
    
    public EfeedDocumentFilters(EfeedContext context) {
        this.efeedService = context;
        // The arguments are the unread, read and all texts, in that order; archiveStatusFilter
        // follows the same pattern with the not-archived and archived texts.
        this.readStatusFilter = BooleanYesNoFormatter.of(FormattedMessage.of("txt.unread"),FormattedMessage.of("txt.read"), CommonTexts.ALL);
        this.archiveStatusFilter = BooleanYesNoFormatter.of(FormattedMessage.of("txt.notArchived"),FormattedMessage.of("txt.archived"), CommonTexts.ALL);
    }

    public ColumnSet<EfeedDocumentQuery> createFilterList(IndexedValues<EfeedTypeGUID> listSource) {
        int c = EfeedDocumentSource.count;
        ColumnListBuilder<EfeedDocumentQuery> result = new ColumnListBuilder<>();
        // Columns are added in this order. Only the type column also needs the passed list of
        // e-feed type GUIDs.
        result.addColumn(new ReadStatusColumn(this));
        result.addColumn(new FullTextColumn(this));
        result.addColumn(new EfeedQueryDateEnabledColumn(this));
        result.addColumn(new EfeedDocumentQueryFromDateColumn(this));
        result.addColumn(new EfeedDocumentToDateColumn(this));
        result.addColumn(new EfeedDocumentQueryExternalOrderNrColumn(this));
        result.addColumn(new EfeedTypeColumn(this, listSource));
        result.addColumn(new AssociatedColumn(this));
        result.addColumn(new ArchiveStateColumn(this));
        result.addColumn(new CampaignModeColumn(this));
        ColumnSet<EfeedDocumentQuery> define = result.build();
        if (AbstractColumn.SHOW_FLAG) {            
            EfeedDocumentSource.count = (c + 1);
        }
        return define;
    }

    static EfeedContext efeedServiceOf(EfeedDocumentFilters filters) {
        return filters.efeedService;
    }

    static BooleanYesNoFormatter readStatusFilterOf(EfeedDocumentFilters filters) {
        return filters.readStatusFilter;
    }

    static BooleanYesNoFormatter archiveStatusFilterOf(EfeedDocumentFilters filters) {
        return filters.archiveStatusFilter;
    }
    
}
