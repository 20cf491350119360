package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Maps a {@link StexTradeOrder} to a {@link StexOrderCategory}
 * 
 */
public final class OrderTypeMapper {

    /**
     * Builds a {@link StexOrderCategory} for the passed order.
     * 
     * @param order
     *            the order to create a {@link StexOrderCategory} for.
     * @return the orders {@link StexOrderCategory}.
     */
    public static StexOrderCategory fromOrder(final StexTradeOrder order) {
        // Without forcing, list orders are mapped as collective.
        return fromOrder(order, false);
    }

    /**
     * Builds a {@link StexOrderCategory} for the passed order. When forceSingle is set to true, the single-{@link StexOrderCategory}
     * will be returned.
     * 
     * @param order
     *            the order to create a {@link StexOrderCategory} for.
     * @param forceSingle
     *            whether we like to retrieve the single-{@link StexOrderCategory}
     * @return the orders {@link StexOrderCategory}.
     */
    public static StexOrderCategory fromOrder(final StexTradeOrder order, boolean forceSingle) {
        // collective only for list orders that are not forced to single
        final CollectionMode collectionMode = !forceSingle && Boolean.TRUE.equals(order.getIsListOrder()) ? CollectionMode.COLLECTIVE
                : CollectionMode.SINGLE;
        final StexOrderType orderType = order.getOrderType();
        final SecurityWithAllocationList security = order.getSecurity();

        // close action is to be determined for all order types
        final CloseAction closeAction = (security != null && SecurityTypes.isOption(security)) ? CloseAction.TO_CLOSE : CloseAction.NONE;
        return StexOrderCategory.fromTypes(orderType, collectionMode, closeAction);
    }

    /**
     * Delegates directly to StexOrderCategory.
     */
    public static StexOrderCategory fromTypes(final StexOrderType orderType, final CollectionMode collectionMode,
            final CloseAction closeAction) {
        return StexOrderCategory.fromTypes(orderType, collectionMode, closeAction);
    }
}
