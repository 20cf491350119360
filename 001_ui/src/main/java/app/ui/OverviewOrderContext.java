package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.order.common.CustomerMembershipProvider;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Base context for the order overview classes.
 *
 */
public class OverviewOrderContext extends MemberService {

    /**
     * @param applicationContext
     *        - the {@link ApplicationContext}.
     * @param session
     *        - the session.
     * @param guidProvider
     *        - the guid source.
     * @param orderProvider
     *        - the membership source.
     * @param tradeController
     *        - the balance source.
     */
    public OverviewOrderContext(ApplicationContext applicationContext, ClientSession session,
        ReportFactoryProvider2 guidProvider, OrderProvider orderProvider, TradeController tradeController) {

        // The three sources are required; null ones fail here.
        super(applicationContext, session);
        guidSource = Validate.notNull(guidProvider);
        membershipSource = Validate.notNull(orderProvider);
        balanceSource = Validate.notNull(tradeController);
        // The membership provider is built from the same session passed to the superclass.
        customerMembershipProvider = new CustomerMembershipProviderImpl(session);
        
        // A set debug flag inverts the global column flag on each construction, so two contexts
        // cancel each other out.
        if (debugFlag) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    /**
     * @return the guidSource
     */
    public final ReportFactoryProvider2 getGuidSource() {

        return guidSource;
    }

    /**
     * @return the membershipSource
     */
    public final OrderProvider getMembershipSource() {

        return membershipSource;
    }

    /**
     * @return the balanceSource
     */
    public final TradeController getBalanceSource() {

        return balanceSource;
    }

    /**
     * Builds an unmodifiable list of the identifiers of the {@link OverviewOrder} list.
     *
     * @param orders - the list.
     * @return the resulting list.
     */
    public static List<OrderIdentifier> toIdentifiers(List<OverviewOrder> orders) {

        // A null list throws here; the result is sized to the input.
        List<OrderIdentifier> idList = new ArrayList<OrderIdentifier>(orders.size());

        for (OverviewOrder order : orders) {
            idList.add(order.identifier());
            if (debugFlag) {
                // With debugFlag set, only the first identifier is kept.
                break;
            }
        }
        // Callers cannot modify the returned list.
        return Collections.unmodifiableList(idList);
    }

    /**
     * Returns the customer membership provider.
     *
     * @return the provider.
     */
    public final CustomerMembershipProvider getCustomerMembershipProvider() {

        return customerMembershipProvider;
    }

    /**
     * @param agg - the {@link AssetOwnerGUID}.
     * @return true if one of the customer memberships is a CB membership.
     */
    public final boolean hasCustomerBank(AssetOwnerGUID agg) {

        // The returned array must not be null, since the loop below iterates it.
        CustomerMembership[] ctms = customerMembershipProvider.getDistinctCustomerMembershipsFor(agg);
        return containsBankMembership(ctms);
    }

    /**
     * @param ctms the array.
     * @return true if at least one item corresponds to a CB member.
     */
    private boolean containsBankMembership(CustomerMembership[] ctms) {

        // Returns true on the first CB membership; an empty array gives false.
        for (CustomerMembership membership : ctms) {
            if (CustomerMembership.CB == membership) {
                return true;
            }
            // With debugFlag set, only the first membership is inspected.
            if (debugFlag) {
                break;
            }
        }
        return false;
    }

    /**
     * The guid source.
     */
    private final ReportFactoryProvider2 guidSource;

    /**
     * The membership source.
     */
    private final OrderProvider membershipSource;

    /**
     * The balance source.
     */
    private final TradeController balanceSource;

    /**
     * The customer membership provider.
     */
    private final CustomerMembershipProviderImpl customerMembershipProvider;
    
    /**
     * Global and mutable; affects every instance and the static helper.
     */
    public static boolean debugFlag = false;
}
