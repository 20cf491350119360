/*
 * Editor model of a new red paying slip order: createValue supplies the starting order,
 * createComponent the loading step and createSubmodel the columns. The context must be set before
 * initialize(), which comes last in the constructor, because createValue and createSubmodel both
 * read it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrderImpl;

import org.apache.commons.lang3.Validate;

/**
 * Model of a new order of red payment slips; the delivery address starts as the address in the
 * user's preferences.
 */
public class RedPayingSlipForm extends AbstractEditorPanel<RedPayingSlipOrder> {

    /**
     * Source of the user preferences and of the reference data the columns read.
     */
    private final OverviewOrderContext context;

    public RedPayingSlipForm(OverviewOrderContext context) {
        // Validate.notNull throws on a null context, so a form without one fails here rather than
        // later.
        this.context = Validate.notNull(context);
        initialize();
    }

    @Override
    protected RedPayingSlipOrder createValue() {
        RedPayingSlipOrderImpl order = new RedPayingSlipOrderImpl();
        TypedUserPreferences preferences = context.getServices().getTypedUserPreferences();
        order.setAddress(AddressFactory.createZipCityAddress(preferences.getAddressName(), preferences.getAddressZip(),
                preferences.getAddressCity()));
        return order;
    }

    @Override
    protected FormModel createComponent(ColumnSource<RedPayingSlipOrder> model, RedPayingSlipOrder value) {
        // Nothing has to be loaded for a new order.
        return null;
    }

    @Override
    protected ColumnSet<RedPayingSlipOrder> createSubmodel(ColumnSource<RedPayingSlipOrder> model,
            RedPayingSlipOrder value, FormModel component) {
        // Each call builds a new provider and a new column set; the model, value and component
        // arguments are not read.
        return new RedPayingSlipOrderProvider(context).buildColumns();
    }
}
