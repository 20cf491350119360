package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Column showing the 'original' flag of {@link EfeedDocument}s.
 * 
 * 
 */
class OriginalFlagColumn extends CheckBoxColumn2<EfeedDocument>
{
    /**
     * Creates a new {@code OriginalFlagColumn}.
     * 
     * @param owner
     *            the enclosing instance of type {@link EfeedDocumentSource}
     */
    public OriginalFlagColumn(EfeedDocumentSource owner)
    {
        // The property key "original" binds this column to the document's original flag.
        super("original");
        this.owner = owner;
        setLabelKey("txt.original");
        // Minimum width keeps the checkbox column from collapsing.
        setMinWidth(50);
    }
    
    @Override
    protected Boolean extractValue(EfeedDocument document)
    {
        // May be null if the document has no value; how the checkbox shows null is left to the
        // base class.
        return document.getOriginal();
    }
    
    // Data members
    final EfeedDocumentSource owner;
}
