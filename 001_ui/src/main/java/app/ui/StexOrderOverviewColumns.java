package app.ui;

import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Order flow for stex orders, adding notices for members past their cut-off time.
 */
public abstract class StexOrderOverviewColumns<E extends StexOrder> extends AbstractOrderFlow<E> {

    /**
     * Global and mutable; the stock exchange order actions read it in place of their normal checks.
     */
    public static int suppressed;

    /**
     * Provides access to the current session.
     */
    private final ClientSession session;
    /**
     * Provides the current time for the cut-off check.
     */
    private final Timestamped clock;

    /**
     * Resolves member dates for the cut-off check.
     */
    private final MemberDateProvider memberLookup;

    /**
     * Used to resolve accounts from their guids.
     */
    private final AccountFinder accountLookup;

    /**
     * The sink showing the too-late messages.
     */
    private final HteBuilder alertSink;

    /**
     * Constructs a new instance.
     * 
     * @param initArgs
     *            the args used to initialize this window.
     * @param callback
     *            the resultCallback passed to the base call.
     * @param orderAction
     *            the order action passed to the base call.
     */
    protected StexOrderOverviewColumns(final OrderAllocationHelper initArgs, final ResultCallback<E> callback, final OrderAction orderAction) {
        super(initArgs.getOrderContext().getSource().getTradeController(), callback, orderAction);
        session = initArgs.getServices();
        accountLookup = session.getAccountService();
        // The server-adjusted time of DateUtilities.
        clock = DateUtilities::now;
        memberLookup = new MemberDateResolver(session);
        // The alert sink is obtained once and shows too-late messages.
        alertSink = session.getServiceLocator().getValuesAdapter();
        setPageName("StexOrderOverview");
    }

    @Override
    protected String getEntryKey(final E order) {
        return order.getValidationFailure();
    }

    @Override
    protected boolean isSelectable(final E order) {
        return Boolean.TRUE.equals(order.getIsValidationFailed());
    }

    @Override
    protected boolean isUpdatable(final E order) {
        return Boolean.TRUE.equals(order.getIsTimeout());
    }

    @Override
    protected boolean isSignable(final E order) {
        return order.isSignable();
    }

    @Override
    protected boolean isRemovable(final E order) {
        return Boolean.TRUE.equals(order.getIsOverrulePossible());
    }

    @Override
    protected void configureTimeoutDialog(final ConfirmableRow<E> confirmation) {
        super.configureTimeoutDialog(confirmation);
        confirmation.setInfo(FormattedMessage.ofArgument("suc.stexOrderTimeoutInfo.text", buildTitle(confirmation.getItem())));
        confirmation.setInfoColumn(ColumnFactory.createColumnWithWidth(40, 5));
        final List<MemberGUID> members = findMembers(confirmation.getItem());
        // Only the first late member is reported, even when several are past cut-off.
        if (members.size() > 0) {
            alertSink.createHte().showStexOrderOutOfTradeTime(tooLateMessage(members.get(0)));
        }
    }

    /**
     * Adds a popup text showing the members that already exceeded their cut-off time. Expects the order to contain the effective allocation
     * accounts.
     * 
     * @param confirmation
     *            the orderpositon holding the order and the ui data.
     */
    protected final void addMemberNotice(final ConfirmableRow<E> confirmation) {
        final List<MemberGUID> members = findMembers(confirmation.getItem());
        if (members.size() > 0) {
            confirmation.setInfo(tooLateMessage(members.get(0)));
            // The notice column is wider here than in the timeout dialog, 10 instead of 5.
            confirmation.setInfoColumn(ColumnFactory.createColumnWithWidth(40, 10));
        }
    }

    /**
     * Helper to resolve the clientAllocations on the passed order into the members past their cut-off time. Direct deal orders and orders
     * without allocations yield an empty list.
     * 
     * @param order
     *            the order holding allocation accounts.
     * @return the member guids past their cut-off time.
     */
    protected final List<MemberGUID> findMembers(final StexOrder order) {
        final boolean directDeal = Boolean.TRUE.equals(order.getIsDirectDealOrder());
        final ClientAllocation[] allocations = order.getClientAllocations();
        // An immutable empty list is returned for direct deals and missing allocations.
        List<MemberGUID> result = Collections.emptyList();
        if (!directDeal && (allocations != null)) {
            result = resolveMembers(Arrays.asList(allocations));
        }
        return result;
    }

    /**
     * Builds the message stating that allocations to the member could no longer be processed, including a link for the member.
     * 
     * @param memberGuid
     *            the closed member.
     * @return the message.
     */
    private LocalizedText tooLateMessage(final MemberGUID memberGuid) {
        return FormattedMessage.ofArgument("txt.stexOutOfTradeTime", session.getMemberText("eb2.link.stex.order.tooLate", memberGuid));
    }

    /**
     * Checks the allocations passed and returns only the list of members that are already too late. That list may be empty.
     * 
     * @param allocations
     *            the allocations to check
     * @return The filtered list.
     */
    private List<MemberGUID> resolveMembers(final List<ClientAllocation> allocations) {
        // One time is read for all allocations, so every member is checked against the same
        // instant.
        final Date now = clock.getNow();
        final List<MemberGUID> result = new ArrayList<MemberGUID>();
        for (final ClientAllocation allocation : allocations) {
            final AccountGUID accountGuid = allocation.getAccountGUID();
            final Account account = accountLookup.findAccount(accountGuid);
            // Accounts that cannot be resolved are skipped; a member may appear more than once if
            // several of its accounts are late.
            if (account != null) {
                final MemberGUID memberGuid = account.getMemberGUID();
                if (CutoffTimes.isPastCutoffTime(now, memberGuid, memberLookup)) {
                    result.add(memberGuid);
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
}
