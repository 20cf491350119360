/*
 * Column listing the attachment names of an e-feed document, with the header "txt.attachments", a
 * 200 character limit and a filter-text formatter.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.util.List;

class EnclosureNamesColumn extends AbstractColumn<EfeedDocument, List<String>> {
    
    public EnclosureNamesColumn(EfeedDocumentSource owner) {
        super("vEnclosureDocuments");
        
        this.owner = owner;
        setHeaderKey("txt.attachments");
        setMaxLength(200);
        setFormatter(FilterLabels.createFilterText());
    }
    
    /**
     * Collects one name per enclosure document, in the order the document returns them.
     */
    @Override
    protected List<String> getText(EfeedDocument doc) {
        EfeedDocument value = doc;
        
        StringCollector result = new StringCollector();
        
        for (EfeedEnclosureDocument item : ((value).getEnclosureDocuments())) {
            result.addItem(item.getName());
        }
        
        return result.getItems();
    }
    
    final EfeedDocumentSource owner;
}
