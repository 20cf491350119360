/*
 * Supplies one shared action source that offers no actions: getActions always returns an immutable
 * empty list and getAction returns null for any view type.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class EmptyProvider extends AbstractValidatingListener implements ActionSource {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {}

    @Override
    public final List<Sentinel> getActions() {
        return Collections.emptyList();
    }


    @Override
    public final FormModel getAction(RowActionType selectedView) {
        return null;
    }
}
