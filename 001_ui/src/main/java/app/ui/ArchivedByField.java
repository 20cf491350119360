/*
 * Table column that shows each EfeedDocument's archivedBy value as plain text, limited to 100
 * characters and labelled by the key txt.archivedBy.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class ArchivedByField extends AbstractColumn<EfeedDocument, String> {

    public ArchivedByField(EfeedDocumentSource source) {
        super("archivedBy");
        kernel = source;
        setLabelKey("txt.archivedBy");
        setMaxLength(100);
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }

    @Override
    protected String extractValue(EfeedDocument bean) {
        // The value is read directly from the bean; no conversion happens here.
        return bean.getArchivedBy();
    }

    final EfeedDocumentSource kernel;
}
