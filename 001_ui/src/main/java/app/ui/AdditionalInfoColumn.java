/*
 * Table column that shows each EfeedDocument's additional information as text: extract reads the
 * value from the row's document and the plain string formatter, built without a delimiter, renders
 * it.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class AdditionalInfoColumn extends AbstractColumn<EfeedDocument, String> {
    final EfeedDocumentSource owner;

    public AdditionalInfoColumn(EfeedDocumentSource owner) {
        super("additionalInfo");
        this.owner = owner;
        setTitleKey("txt.additionalInformation");
        setPreferredWidth(250);
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }

    @Override
    protected String extract(EfeedDocument context) {
        return context.getAdditionalInfo();
    }
}
