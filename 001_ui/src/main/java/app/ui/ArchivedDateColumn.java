/*
 * Fixed-width date column keyed "archivedDate" and headed by the txt.archivedAt text, whose cell
 * value is each EfeedDocument's archived date.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.Date;

class ArchivedDateColumn extends FixedWidthDateColumn<EfeedDocument>
{
    final EfeedDocumentSource parent;

    public ArchivedDateColumn(EfeedDocumentSource parent)
    {
        super("archivedDate");
        this.parent = parent;
        setHeaderKey("txt.archivedAt");
    }


    @Override
    protected Date getCellValue(EfeedDocument document)
    {
        return document.getArchivedDate();
    }
}
