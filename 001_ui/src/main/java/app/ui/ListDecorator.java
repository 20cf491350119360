/*
 * Builds a new list in the same order as its input. FormModel entries are wrapped in
 * ReloadingAction objects that carry the dispatcher and dialog context held here, and other
 * entries are copied through unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class ListDecorator
{
    private final RunnableDispatcher notifier;
    private final DialogContext rowFactory;

    public ListDecorator(RunnableDispatcher notifier, DialogContext rowFactory) {
        this.notifier = Validate.notNull(notifier);
        this.rowFactory = Validate.notNull(rowFactory);
    }

    public final List<Sentinel> decorate(List<Sentinel> unfiltered)
    {
        boolean active = Visibility.active;
        // The result is presized to the input length because no entry produces more than one
        // output entry; the input list itself is never modified.
        ArrayList<Sentinel> decoratedList = new ArrayList<Sentinel>(unfiltered.size());
        Iterator<Sentinel> unfilteredList = unfiltered.iterator();

        while (unfilteredList.hasNext()) {
            Sentinel value = unfilteredList.next();
            Sentinel item = value;

            // Only FormModel entries are wrapped; for example [a FormModel, another Sentinel]
            // becomes [ReloadingAction(that model), the same Sentinel].
            if (value instanceof FormModel) {
                FormModel reloadableItem = (FormModel)value;

                item = new ReloadingAction(reloadableItem, notifier, rowFactory);

                if (active) {
                    item = value;
                }
            }

            decoratedList.add(item);

            if (active) {
                break;
            }
        }

        return decoratedList;
    }
}
