/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.ContractRightServices;
import com.zentatix.eb.admin.common.services.ContractServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.announcement.common.services.AnnouncementServices;
import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.services.AccountServices;
import com.zentatix.eb.base.common.services.AdvisorServices;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.base.common.services.CustomerGroupServices;
import com.zentatix.eb.base.common.services.CustomerServices;
import com.zentatix.eb.base.common.services.PortfolioServices;
import com.zentatix.eb.besr.common.services.BesrServices;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;
import com.zentatix.eb.efeed.common.services.EfeedServices;
import com.zentatix.eb.message.common.services.MessageServices;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;
import com.zentatix.eb.notification.common.services.NotificationServices;
import com.zentatix.eb.order.common.services.OrderServices;
import com.zentatix.eb.payment.common.services.BankServices;
import com.zentatix.eb.payment.common.services.BeneficiaryDirectoryServices;
import com.zentatix.eb.payment.common.services.DtaServices;
import com.zentatix.eb.payment.common.services.IsoPaymentServices;
import com.zentatix.eb.payment.common.services.PaymentServices;
import com.zentatix.eb.publish.common.services.PublishServices;
import com.zentatix.eb.security.common.services.MobileTokenServices;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretServices;
import com.zentatix.eb.stex.common.services.DirectDealServices;
import com.zentatix.eb.stex.common.services.MifidServices;
import com.zentatix.eb.stex.common.services.SecurityServices;
import com.zentatix.eb.stex.common.services.StexDirectDealServices;
import com.zentatix.eb.stex.common.services.StexServices;
import com.zentatix.eb.stex.common.services.StexTradeServices;

import standin.server.services.StandInBankServices;
import standin.server.services.StandInBeneficiaryDirectoryServices;
import standin.server.services.StandInDirectDealServices;
import standin.server.services.StandInDtaServices;
import standin.server.services.StandInEfeedDownloadServices;
import standin.server.services.StandInEfeedServices;
import standin.server.services.StandInIsoPaymentServices;
import standin.server.services.StandInMessageServices;
import standin.server.services.StandInMoneyMarketServices;
import standin.server.services.StandInOrderServices;
import standin.server.services.StandInPaymentServices;
import standin.server.services.StandInSecurityServices;
import standin.server.services.StandInStexServices;
import standin.server.services.StandInAccountServices;
import standin.server.services.StandInAdminServices;
import standin.server.services.StandInAdvisorServices;
import standin.server.services.StandInAnnouncementServices;
import standin.server.services.StandInAssetServices;
import standin.server.services.StandInAuthenticationServices;
import standin.server.services.StandInBaseServices;
import standin.server.services.StandInBesrServices;
import standin.server.services.StandInContractRightServices;
import standin.server.services.StandInContractServices;
import standin.server.services.StandInCustomerGroupServices;
import standin.server.services.StandInCustomerServices;
import standin.server.services.StandInHiddenSecretServices;
import standin.server.services.StandInMobileTokenServices;
import standin.server.services.StandInNotificationServices;
import standin.server.services.StandInPortfolioServices;
import standin.server.services.StandInPublishServices;
import standin.server.services.StandInUserDetailServices;

/**
 * The service implementations the stand-in server offers, one line each. A service registered
 * with {@code register} or {@code registerPart} (only the methods the client calls) is only
 * answered in a session whose login is complete.
 */
final class StandInServices {

    private StandInServices() {
    }

    static void registerAll(ServiceDispatcher dispatcher, ServerContext context) {
        dispatcher.registerOpen(AuthenticationServices.class, new StandInAuthenticationServices(context));
        dispatcher.register(AdminServices.class, new StandInAdminServices(context));
        dispatcher.register(BaseServices.class, new StandInBaseServices(context));
        dispatcher.register(HiddenSecretServices.class, new StandInHiddenSecretServices(context));
        dispatcher.register(AccountServices.class, new StandInAccountServices(context));
        dispatcher.registerPart(PortfolioServices.class, new StandInPortfolioServices(context));
        dispatcher.registerPart(CustomerServices.class, new StandInCustomerServices(context));
        dispatcher.register(CustomerGroupServices.class, new StandInCustomerGroupServices(context));
        dispatcher.registerPart(AdvisorServices.class, new StandInAdvisorServices(context));
        dispatcher.register(UserDetailServices.class, new StandInUserDetailServices(context));
        dispatcher.registerPart(ContractServices.class, new StandInContractServices(context));
        dispatcher.registerPart(ContractRightServices.class, new StandInContractRightServices(context));
        dispatcher.registerPart(AnnouncementServices.class, new StandInAnnouncementServices(context));
        dispatcher.register(NotificationServices.class, new StandInNotificationServices(context));
        dispatcher.registerPart(PublishServices.class, new StandInPublishServices(context));
        dispatcher.register(BesrServices.class, new StandInBesrServices(context));
        dispatcher.registerPart(MobileTokenServices.class, new StandInMobileTokenServices(context));
        dispatcher.registerPart(AssetServices.class, new StandInAssetServices(context));
        dispatcher.registerPart(PaymentServices.class, new StandInPaymentServices(context));
        dispatcher.registerPart(BankServices.class, new StandInBankServices(context));
        dispatcher.registerPart(BeneficiaryDirectoryServices.class, new StandInBeneficiaryDirectoryServices(context));
        dispatcher.register(DtaServices.class, new StandInDtaServices(context));
        dispatcher.register(IsoPaymentServices.class, new StandInIsoPaymentServices(context));
        StandInStexServices stex = new StandInStexServices(context);
        dispatcher.register(StexServices.class, stex);
        dispatcher.register(StexTradeServices.class, stex);
        dispatcher.register(StexDirectDealServices.class, stex);
        dispatcher.registerPart(DirectDealServices.class, new StandInDirectDealServices(context));
        StandInSecurityServices securities = new StandInSecurityServices(context);
        dispatcher.registerPart(SecurityServices.class, securities);
        dispatcher.registerPart(MifidServices.class, securities);
        dispatcher.registerPart(MoneyMarketServices.class, new StandInMoneyMarketServices(context));
        dispatcher.registerPart(MessageServices.class, new StandInMessageServices(context));
        dispatcher.register(OrderServices.class, new StandInOrderServices(context));
        dispatcher.registerPart(EfeedServices.class, new StandInEfeedServices(context));
        dispatcher.register(EfeedDownloadServices.class, new StandInEfeedDownloadServices(context));
    }
}
