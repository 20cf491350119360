/*
 * Direct-deal order grid variant that uses each order value as given, without wrapping. It builds
 * no detail component, returning null from createComponent; everything else comes from
 * StexDirectDealOrderGrid.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

public class DirectDealOrderDetail extends StexDirectDealOrderGrid {

    public DirectDealOrderDetail(final OrderAllocationHelper helper, final StexOrderMode orderMode, final StexDirectDealOrder order,
                                 final OrderAction type) {
        super(helper, orderMode, order, type);
    }

    @Override
    protected StexDirectDealOrder wrapValue(final StexDirectDealOrder vo) {
        return vo;
    }

    @Override
    protected FormModel createComponent(final ColumnSource<StexDirectDealOrder> model, final StexDirectDealOrder vo) {
        return null;
    }

}
