package app.ui;

import org.apache.commons.lang3.Validate;

public class ClipboardActionFactory {

    private final Provider<Listener> session;

    public ClipboardActionFactory(Provider<Listener> session) {

        this.session = Validate.notNull(session);
    }

    public final CopyAction2 createCopyAction(ObservableSource source) {

        // Returns null when the source is null, so callers must check before use.
        CopyAction2 result = null;

        if (source != null) {

            // The action is created per call and shares this factory's session provider.
            result = new CopyAction2(session, "CopyClipboard", source);
        }

        return result;
    }
}
