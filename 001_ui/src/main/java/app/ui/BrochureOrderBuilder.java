/*
 * Editor for a new brochure order for the user's home member. The default order carries the
 * brochure GUID for that member and a name/zip/city address from the user's typed preferences.
 * After initialize(), a ValueLoader is attached to the "address" column of the model, and the
 * model's memberGUID property is set to the home member. The columns come from
 * BrochureColumnsBuilder.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.BrochureOrderImpl;

import java.util.Arrays;
import java.util.List;

public class BrochureOrderBuilder extends AbstractEditorPanel<BrochureOrder> {

    private final OverviewOrderContext kernel;

    public BrochureOrderBuilder(OverviewOrderContext kernel) {
        // kernel is assigned before initialize(), so any override that runs during initialize
        // already sees it.
        this.kernel = kernel;
        initialize();
        ColumnSource<BrochureOrder> model = getModel();
        List list = Arrays.asList(new String[]{"address"});
        // The loader is not kept in a field; it is built for the model and given the session and
        // the balance source's services.
        new ValueLoader<>(model, list, this.kernel.getSession(), this.kernel.getBalanceSource().getServices());
        ObservableEntity.setProperty(model, "memberGUID", this.kernel.getServices().getUser().getHomeMemberGUID());
    }

    @Override
    protected BrochureOrder createValue() {
        // Builds a fresh BrochureOrderImpl on each call, so edits to one value never carry over to
        // the next.
        BrochureOrderImpl impl = new BrochureOrderImpl();
        MemberGUID homeMemberGUID = this.kernel.getServices().getUser().getHomeMemberGUID();
        impl.setBrochureGUID(this.kernel.getBrochureGUID(homeMemberGUID));
        TypedUserPreferences preferences = this.kernel.getServices().getTypedUserPreferences();
        // The address is built only from the preferences' name, zip and city values, through
        // AddressFactory.createZipCityAddress.
        impl.setAddress(AddressFactory.createZipCityAddress(preferences.getAddressName(), preferences.getAddressZip(), preferences.getAddressCity()));
        return impl;
    }

    @Override
    protected ColumnSet<BrochureOrder> createSubmodel(ColumnSource<BrochureOrder> model, BrochureOrder order, FormModel handle) {
        return new BrochureColumnsBuilder(kernel).buildColumns();
    }

    @Override
    protected FormModel createComponent(ColumnSource<BrochureOrder> model, BrochureOrder order) {
        return null;
    }
}
