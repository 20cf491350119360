/*
 * Records a MiFID notification confirmation. fetch takes the investment type GUID and active flag
 * from the selection and passes both to the manager's mifid services. Because the call produces no
 * value, fetch returns the cache's empty result.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;

class MiFIDConfirmationSetter implements Fetcher<Void, InvestmentTypeSelection> {

    final StexOrderManager service;

    private MiFIDConfirmationSetter(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<Void> fetch(InvestmentTypeSelection param) throws Exception {
        InvestmentTypeGUID investmentType = param.getInvestmentTypeGUID();
        // The flag is a Boolean and is forwarded unchanged, including when it is null.
        Boolean active = param.getActive();
        StexOrderManager.mifidServicesOf(service).setMiFIDNotificationConfirmation(investmentType, active);
        return StexOrderManager.cacheOf(service).emptyResult();
    }

    // Used by StexOrderManager to reach the private constructor.
    MiFIDConfirmationSetter(StexOrderManager service, StexOrderManagerAccess access) {
        // Only the service is kept; the access argument is ignored.
        this(service);
    }
}
