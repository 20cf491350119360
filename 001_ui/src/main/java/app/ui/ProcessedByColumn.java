/*
 * Defines a column of width 100, titled by txt.readBy, that shows each document's processedBy
 * value formatted as a plain string without delimiter.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class ProcessedByColumn extends AbstractColumn<EfeedDocument, String>
{
    final EfeedDocumentSource owner;
    
    public ProcessedByColumn(final EfeedDocumentSource source) {
        super("processedBy");
        this.owner = source;
        this.setTitleKey("txt.readBy");
        this.setWidth(100);
        this.setFormatter(PlainStringFormatter.withoutDelimiter());
    }
    
    @Override
    protected String toValue(final EfeedDocument efeedDocument) {
        return efeedDocument.getProcessedBy();
    }
}
