/*
 * A session must be opened before content calls, since they pass the current page and object store
 * to the builder factory. open creates the layout and the PDF object store over the stream,
 * registers channel names and the render listener, then opens the page. writeField starts a
 * builder with true as the factory's third argument; the other content methods start one with
 * false. close writes any pending builder, then closes the page and clears it so open can run
 * again.
 */
package app.ui;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes content to an output stream. Content calls start a table builder on
 * demand; starting a new builder or closing the session writes the current one.
 */
public class ExportSession {

    private final PageLayout pageFactory;
    private final TableBuilderFactory developerMode;
    private Compression currentPage;
    private PdfObjectStore displayListNode;
    private TableBuilder displayList;

    protected ExportSession(TableBuilderFactory contextFactory,PageLayout factory) {
        pageFactory = factory;
        developerMode = contextFactory;
    }

    public final void open(PageOrientation orientation,
                           FileOutputStream stream,
                           RenderListener listener)
                                   throws IOException {
        // An already open session keeps its page; the new orientation, stream and listener are
        // ignored.
        if (currentPage != null) {
            return;
        }
        currentPage = pageFactory.createLayout(
                orientation);
        try {
            displayListNode = PdfObjectStore.create(
                currentPage,stream);
        } catch (WrappedException wrappedException) {
            throw new IOException(wrappedException.getLocalizedMessage());
        }
        ChannelNameSetup.registerChannelNames(displayListNode);
        displayListNode.setRenderListener(listener);
        currentPage.open();
    }

    public final void close()
                throws IOException {
        if (currentPage != null) {
            // The pending builder is written before the page closes, so its content reaches the
            // document.
            releaseTransaction();
            currentPage.close();
            // Clearing the page lets a later open start a fresh layout.
            currentPage = null;
        }
    }

    public void startTransaction()
                throws IOException {
        // Writes the previous builder first, so builders never overlap and content already added
        // is kept.
        releaseTransaction();
        displayList = developerMode.createDisplay(currentPage,displayListNode,true);
    }

    public void startReadOnlyTransaction()
                throws IOException {
        releaseTransaction();
        displayList = developerMode.createDisplay(currentPage,displayListNode,false);
    }

    public void writeText(String text,TitleStyle style)
                throws IOException {
        // When no builder is pending, content methods other than writeField start one with false
        // as the factory flag.
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.addTitle(text,style);
    }

    public void writeNumber(int column,float width,ImageScaleMode scaleMode)
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.setColumnWidth(column,width,scaleMode);
    }

    public void flush()
                throws IOException {
        // With no pending builder there is no line to advance, so flush creates none.
        if (displayList == null) {
            return;
        }
        displayList.nextLine();
    }

    public final void writeField(String text,ReportCellAlignment alignment)
                throws IOException {
        if (displayList == null) {
            // Header cells start a builder with true as the factory flag. If a builder is already
            // pending, it receives the header whatever flag it was created with.
            startTransaction();
        }
        displayList.addHeader(text,alignment);
    }

    public final void writeRecord(String text,TableCellSpec cellSpec)
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.addCell(text,cellSpec.getLayout(),cellSpec.getStyle(),cellSpec.getIndex());
    }

    public final void finish()
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.addBlankRow();
    }

    public final void writeCells(BorderStyle border1,BorderStyle border2,BorderStyle border3,BorderStyle border4)
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.setBorders(border1,border2,border3,border4);
    }

    public void writeObject(PaintableChart chart)
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.addImage(chart);
    }

    public void end()
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.addPageBreak();
    }

    public void writeCount(int indent)
                throws IOException {
        if (displayList == null) {
            startReadOnlyTransaction();
        }
        displayList.setIndent(indent);
    }

    private void releaseTransaction() throws IOException{
        if (displayList != null) {
            // The field is cleared before write, so if write throws, the next release does not try
            // to write this builder again.
            TableBuilder tx = displayList;
            displayList = null;
            tx.write();
        }
    }
}
