package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.order.common.CustomerMembershipProvider;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;

import com.zentatix.eb.base.common.bo.Brochure;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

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
        OrderScreenFactories guidProvider, OrderProvider orderProvider, TradeController tradeController) {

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
    public final OrderScreenFactories getGuidSource() {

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

    // ----- context ----------------------------------------------------------------------------

    /**
     * The action is enabled only while the user holds one of the roles of the permission.
     */
    public final FormModel createAction(FormModel action, EbPermission permission) {
        return filterByRole(action, permission);
    }

    // ----- brochures ---------------------------------------------------------------------------

    /** The members that offer brochures. */
    public final IndexedValues<MemberGUID> getBrochureMembers() {
        List<MemberGUID> result = new ArrayList<MemberGUID>();
        Capabilities capabilities = getServices().getCapabilities();
        if (capabilities != null && capabilities.getMembers() != null) {
            for (Member member : capabilities.getMembers()) {
                if (member.getBrochures() != null && member.getBrochures().length > 0) {
                    result.add(member.memberGUID());
                }
            }
        }
        return new ValueList<MemberGUID>(result);
    }

    /** The brochure a member offers first; null when it offers none. */
    public final BrochureGUID getBrochureGUID(MemberGUID memberGUID) {
        Brochure[] brochures = brochuresOf(memberGUID);
        return brochures.length == 0 ? null : brochures[0].brochureGUID();
    }

    /** The brochures a member offers. */
    public final IndexedValues<BrochureGUID> getBrochureChoices(MemberGUID memberGUID) {
        List<BrochureGUID> result = new ArrayList<BrochureGUID>();
        for (Brochure brochure : brochuresOf(memberGUID)) {
            result.add(brochure.brochureGUID());
        }
        return new ValueList<BrochureGUID>(result);
    }

    /** Names the brochures of a member in the language asked for. */
    public final ValueParser<BrochureGUID> getBrochureParser(final MemberGUID memberGUID) {
        return new NonParsingFormat<BrochureGUID>() {
            @Override
            public String format(BrochureGUID guid, Locale locale, boolean tableOutput) {
                for (Brochure brochure : brochuresOf(memberGUID)) {
                    if (brochure.brochureGUID().equals(guid)) {
                        return brochure.getName(BusinessLanguage.byLocale(locale));
                    }
                }
                return "";
            }
        };
    }

    private Brochure[] brochuresOf(MemberGUID memberGUID) {
        Member member = memberGUID == null ? null : getServices().getMemberLookup().findMember(memberGUID);
        Brochure[] brochures = member == null ? null : member.getBrochures();
        return brochures == null ? new Brochure[0] : brochures;
    }

    // ----- red payment slips -------------------------------------------------------------------

    /**
     * The user's accounts that pass the filter, a red payment slip order is charged to one of them:
     * as the choices of a debit account, the customers and portfolios down to the accounts.
     */
    public final RecordList<AccountGUID> buildRedPayingSlipOrders(ItemFilter<Account> filter) {
        ConfigurableAssetOwnerFilter owners = new ConfigurableAssetOwnerFilter();
        owners.setAccountFilter(filter);
        return accountGuidsOf(owners);
    }

    /**
     * The guid source.
     */
    private final OrderScreenFactories guidSource;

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
