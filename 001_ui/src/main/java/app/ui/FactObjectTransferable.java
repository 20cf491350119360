/*
 * Wraps one or more objects as drag-and-drop or clipboard content offering a single JVM-local
 * flavor. Under that flavor the receiver gets the objects as a read-only List within the same
 * process.
 */
package app.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Drag-and-drop content of the application's own objects, as a list, within this Java process.
 */
class FactObjectTransferable implements Transferable {

    /** Flavor of a {@link List} of the dragged objects. */
    static final DataFlavor FACT_OBJECT_LIST_FLAVOR = new DataFlavor(
            DataFlavor.javaJVMLocalObjectMimeType + ";class=java.util.List", "Application objects");

    private final List<Object> items;

    FactObjectTransferable(Object[] items) {
        // The array is copied into a new list, so later changes to the caller's array do not show
        // in the transfer.
        this.items = Collections.unmodifiableList(new ArrayList<Object>(Arrays.asList(items)));
    }

    FactObjectTransferable(Object item) {
        this(new Object[] { item });
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { FACT_OBJECT_LIST_FLAVOR };
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return FACT_OBJECT_LIST_FLAVOR.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        // Any other flavor, including null, is refused with the standard exception.
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return items;
    }
}
