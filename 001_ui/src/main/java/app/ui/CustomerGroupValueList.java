/*
 * Value list of customer group GUIDs on top of an AssetOwnerListModel. The base list works on the
 * model's inner model. indexOf maps a GUID to its position, and setItems turns GUIDs into groups
 * through the session's customer group service before handing them to the outer model.
 * addAssetOwners sets the owner filter on that model. Instances come from the package constructor
 * with the trailing factory argument, which delegates to the private one.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;

import java.util.ArrayList;
import java.util.List;

public class CustomerGroupValueList extends AbstractValueList<CustomerGroupGUID> {

    /**
     * Shared guid function instance.
     */
    private static final CustomerGroupGuidFunction EMPTY_RENDERER = new CustomerGroupGuidFunction(null);

    private final LocalizedText label = FormattedMessage.of("txt.customerGroup");

    /**
     * The customer groups.
     */
    private final AssetOwnerListModel<CustomerGroup, CustomerGroupGUID> customerGroups;

    /**
     * Resolves customer groups from their guids.
     */
    private final CustomerGroupService context;

    /**
     * Constructs a new value list for {@link CustomerGroup}s.
     * 
     * @param session
     *            the session providing the customer group lookup.
     * @param customerGroupsModel
     *            the model to synch customer group list with.
     * @param hideLabel
     *            hides the label of the component.
     * @param singleSelection
     *            whether we like to add with/without select.
     */
    private CustomerGroupValueList(final ClientSession session, final AssetOwnerListModel<CustomerGroup, CustomerGroupGUID> customerGroupsModel,
            final boolean hideLabel, final boolean singleSelection) {
        // The base list gets the inner model, while this class keeps the outer model, which
        // receives the items and the owner filter.
        super(customerGroupsModel.getModel(), hideLabel, singleSelection);
        // The group service is taken from the session once; setItems uses it for every GUID
        // lookup.
        context = session.getCustomerGroupService();
        customerGroups = customerGroupsModel;
    }

    public final ItemsSource<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    /**
     * Sets the filter of the assignable {@link CustomerGroup}s.
     * 
     * @param source
     *            the item filter.
     */
    public final void addAssetOwners(ItemFilter<AssetOwner> source) {
        customerGroups.setOwnerSource(source);
    }

    @Override
    public int indexOf(Object element) {
        // Stays -1 for anything that is not a CustomerGroupGUID, null included, and no search is
        // made then; for example, passing a CustomerGroup object instead of its GUID gives -1.
        int index = -1;
        CustomerGroupGUID customerGroupGuid = toGuid(element);
        if (customerGroupGuid != null) {
            index = indexOfItem(customerGroupGuid);
        }
        return index;
    }

    @Override
    public LocalizedText getLabel() {
        return label;
    }

    @Override
    public int getVisibleRowCount() {
        // The list shows five rows.
        return 5;
    }

    @Override
    public void setItems(final List<?> selection) {
        // The model always gets a new list, never the caller's selection list.
        List<CustomerGroup> elements = new ArrayList<CustomerGroup>();
        // Only the first element's type is checked. An empty selection or non-guid elements clear
        // the items, and the lookup's results, including any nulls, are stored as they are.
        if ((selection.size() > 0) && (selection.get(0) instanceof CustomerGroupGUID)) {
            for (Object element : selection) {
                elements.add(context.findGroup((CustomerGroupGUID) element));
            }
        }
        customerGroups.setItems(elements);
    }

    /**
     * Extracts the guid from the passed object.
     * 
     * @param element
     *            the object to analyse.
     * @return valid guid or null.
     */
    private CustomerGroupGUID toGuid(final Object element) {
        CustomerGroupGUID customerGroup = null;
        // instanceof is false for null, so a null element gives a null GUID.
        if (element instanceof CustomerGroupGUID) {
            customerGroup = (CustomerGroupGUID) element;
        }
        return customerGroup;
    }

    /**
     * Package access lets the column factory reach the private shared renderer.
     */
    static CustomerGroupGuidFunction getEmptyRenderer() {
        return EMPTY_RENDERER;
    }

    /*synthetic*/ CustomerGroupValueList(final ClientSession session, final AssetOwnerListModel customerGroupsModel,
            final boolean hideLabel, final boolean singleSelection, final CustomerGroupColumnFactory factory) {
        // The factory parameter only selects this constructor; the raw model is passed on
        // unchanged.
        this(session, customerGroupsModel, hideLabel, singleSelection);
    }
}
