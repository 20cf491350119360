package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Tabbed pane that tells a listener which tab was clicked.
 */
class ListeningTabbedPane extends LightTabbedPane {

    private static final long serialVersionUID = 1L;

    private IndexCallback tabListener;

    ListeningTabbedPane(boolean lightBorder) {
        super(lightBorder);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // indexAtLocation gives -1 when the click is not on a tab, such as on the empty
                // strip beside them.
                int index = indexAtLocation(e.getX(), e.getY());
                // Read once, so the null check and the call see the same listener.
                IndexCallback listener = tabListener;
                if (index >= 0 && listener != null) {
                    listener.onIndex(index);
                }
            }
        });
    }

    /** @param tabListener told about clicked tabs; null for none */
    public void setTabListener(IndexCallback tabListener) {
        this.tabListener = tabListener;
    }
}
