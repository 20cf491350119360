/*
 * Limited text editor column for an EfeedDocument's content, built with content, 40 and 3 and
 * given a maximum length of 120.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class DocumentContentColumn extends LimitedTextEditor<EfeedDocument>
{

    final EfeedDocumentSource source;

    public DocumentContentColumn(EfeedDocumentSource efeeddocumentsource)
    {
        super("content", 40, 3);
        source = efeeddocumentsource;
        setTitleKey("txt.content");
        setMaxLength(120);
    }

    @Override
    protected String toValue(EfeedDocument efeeddocument)
    {
        return efeeddocument.getContent();
    }
}
