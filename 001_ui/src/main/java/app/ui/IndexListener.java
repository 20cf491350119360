package app.ui;

/**
 * Callback that receives a single int index.
 */
public interface IndexListener {
    void onIndex(int index);
}
