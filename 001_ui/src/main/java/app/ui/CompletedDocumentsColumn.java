/*
 * Defines an integer table column that shows each EfeedDownload's number of completed documents,
 * with its label and width set at construction.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

/**
 * The column with the number of completed documents of a download.
 *
 */
class CompletedDocumentsColumn extends IntegerColumn<EfeedDownload>
{
    @Override
    protected Integer toValue(EfeedDownload download)
    {
        // The Integer from the download is returned unchanged, so a null count stays null.
        return download.getNrOfCompletedDocuments();
    }

    public CompletedDocumentsColumn(EfeedDownloadFactory factory)
    {
        super("nrOfCompletedDocuments");
        
        parent = factory;
        
        setLabel("txt.downloadedDocuments");
        setWidth(170);
    }
    
    final EfeedDownloadFactory parent;
}
