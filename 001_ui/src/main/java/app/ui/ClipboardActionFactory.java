/*
 * Creates copy-to-clipboard actions over a given source, all sharing one required session provider
 * and the fixed action key "CopyClipboard".
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ClipboardActionFactory {

    private final Provider<Listener> session;

    public ClipboardActionFactory(Provider<Listener> session) {

        this.session = Validate.notNull(session);
    }

    /**
     * Returns null when source is null.
     */
    public final CopyClipboardAction createCopyAction(ObservableSource source) {

        CopyClipboardAction result = null;

        if (source != null) {

            result = new CopyClipboardAction(session, "CopyClipboard", source);
        }

        return result;
    }
}
