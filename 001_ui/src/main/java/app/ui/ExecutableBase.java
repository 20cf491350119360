/*
 * Base of charts whose panel content comes from a ViewRenderer handed to setModel, either in the
 * constructor or later through setContent; subclasses decide how execute releases the chart data.
 */
package app.ui;

/**
 * A chart shown in a view: the panel of its content, and {@link #execute()} to release the data
 * of the chart when the view is disposed.
 */
abstract class ExecutableBase extends PaintableChart {

    /**
     * @param content what the chart shows; null shows nothing until {@link #setContent} is called
     */
    protected ExecutableBase(ViewRenderer content) {
        if (content != null) {
            setModel(content);
        }
    }

    /**
     * Unlike the constructor, this passes a null renderer on to setModel unchecked.
     */
    protected final void setContent(ViewRenderer content) {
        setModel(content);
    }

    /** Releases the data of the chart; called when the view of the chart is disposed. */
    public abstract void execute();
}
