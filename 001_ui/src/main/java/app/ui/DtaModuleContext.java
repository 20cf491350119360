/*
 * Extends the payment batch task with read access to the asset owner model and its view context,
 * and builds the asset owner filter offered for DTA payments. The model and context are handed to
 * the superclass as well, so this class and the task hold the same objects.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

import org.apache.commons.lang3.Validate;

/**
 * Payment batch task that also exposes the asset owner model and its view context.
 */
public class DtaModuleContext extends PaymentBatchTask {
    private final ViewSourceGroup assetOwnerModel;
    private final ConfiguredView ownerContext;

    public DtaModuleContext(ApplicationContext appContext, ClientSession clientSession, ViewSourceGroup assetOwnerModel, DtaServicesFacade services, ConfiguredView ownerContext) {
        super(appContext, clientSession, assetOwnerModel, services, ownerContext);
        // The model must be non-null; Validate throws before the field is set otherwise.
        this.assetOwnerModel = Validate.notNull(assetOwnerModel);
        // The context may be null; nothing checks it.
        this.ownerContext = ownerContext;
    }

    public final ViewSourceGroup getAssetOwnerModel() {
        return assetOwnerModel;
    }

    public final ConfiguredView getOwnerContext() {
        return ownerContext;
    }

    /**
     * Each call builds a new list bound to this panel.
     */
    public final ItemFilter<AssetOwner> createAssetOwnerList() {
        // DTA files hold payments, so only owners with an account that may be debited for a
        // payment are offered.
        return new ConfigurableAssetOwnerFilter() {
            {
                // The account filter is set in the instance initializer of an anonymous subclass,
                // so it is already in place when the caller receives the filter.
                setAccountFilter(AccountFilters.paymentOutFilter);
            }
        };
    }
}
