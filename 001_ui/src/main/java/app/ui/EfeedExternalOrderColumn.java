/*
 * Supplies an efeed document's external order number as the Long value of the column keyed
 * "externalOrderNr".
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class EfeedExternalOrderColumn extends ExternalOrderNumberColumnBase<EfeedDocument>
{
    public EfeedExternalOrderColumn(final EfeedDocumentSource owner)
    {
        super("externalOrderNr");
    }

    @Override
    protected Long toValue(final EfeedDocument document)
    {
        return document.getExternalOrderNr();
    }
}
