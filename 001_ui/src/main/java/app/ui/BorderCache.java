package app.ui;

import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Shared empty borders, one per padding width.
 */
final class BorderCache {

    /**
     * Guarded by the class lock of getPaymentBorder's synchronized method; entries are never
     * removed, one per distinct padding.
     */
    private static final Map<Integer, Border> PADDING = new HashMap<Integer, Border>();

    private BorderCache() {
    }

    /** @return an empty border of the padding on all four sides */
    static synchronized Border getPaddingBorder(int padding) {
        // The same Border instance is returned to every caller asking for this padding.
        Border border = PADDING.get(padding);
        if (border == null) {
            border = BorderFactory.createEmptyBorder(padding, padding, padding, padding);
            PADDING.put(padding, border);
        }
        return border;
    }
}
