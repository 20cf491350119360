/*
 * Model for a command bar that turns a list of items into one observable entity. The entity's main
 * link comes from the first item, and its view holds commands built by StepFlowBuilder from every
 * ItemDescriptor in the list. The locale is read from the given reference value and localizes the
 * main link's label.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommandBarModel extends AbstractStateHolder
{
    private final ObservableEntity<LinkItem> entity;

    public CommandBarModel(ObservableReferenceValue source, List<Sentinel> items)
    {
        // The list must not be empty, because get(0) throws on an empty list. A first item that is
        // not an ItemDescriptor gives an empty LinkItem.
        final Sentinel head = items.get(0);
        LinkItem mainItem;
        if (head instanceof ItemDescriptor)
        {
            ItemDescriptor descriptor = (ItemDescriptor) head;
            SupportedLocale locale = source.get();
            String text = descriptor.getLabelText().localize(locale.getLocale());
            mainItem = new LinkItem(text, descriptor);
        } else
        {
            mainItem = new LinkItem();
        }
        entity = new ObservableEntity<LinkItem>(mainItem);
        entity.setState(LoadState.LOADED);

        StepFlowBuilder model = new StepFlowBuilder(source);
        List<ItemDescriptor> descriptorList = extractDescriptors(items);
        ValueList<ItemDescriptor> values = new ValueList<ItemDescriptor>(descriptorList);
        ColumnSet<LinkItem> createCommands = model.buildSteps(values);
        entity.setView(createCommands);
    }

    private List<ItemDescriptor> extractDescriptors(List<Sentinel> items)
    {
        List<ItemDescriptor> result = new ArrayList<ItemDescriptor>();
        for (Sentinel currItem : items)
        {
            if (currItem instanceof ItemDescriptor)
            {
                ItemDescriptor itemDescriptor = (ItemDescriptor) currItem;
                result.add(itemDescriptor);
            }
        }
        // Descriptors keep their input order, other item types are dropped, and the returned list
        // is read-only.
        return Collections.unmodifiableList(result);
    }

    public final ColumnSource<LinkItem> getEntity()
    {
        return entity;
    }
}
