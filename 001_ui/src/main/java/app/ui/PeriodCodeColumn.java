/*
 * Editable drop-down column for a standing order's period code. Its values and formatter both come
 * from the owner's context. Each edit stores the code and then recalculates the order through
 * ConfiguredView.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

class PeriodCodeColumn extends AbstractColumn<StandingOrder, PeriodCodeGUID> {
    final StandingOrderColumnSets owner;

    public PeriodCodeColumn(StandingOrderColumnSets parent) {
        super("periodCodeGUID");
        owner = parent;
        setTitleKey("txt.transactionPeriod");
        setDescription(FormattedMessage.of("txt.transactionPeriodDelimit"));
        setComponentType(ComponentType.DROPDOWN);
        setEditable(true);
        // Parser and formatter both come from the owner's period codes, so text written by one is
        // read back by the other.
        setValues(StandingOrderColumnSets.getContext(owner).getPeriodCodes());
        // A null code is displayed as empty text.
        setNullText(LiteralText.EMPTY);
        setFormatter(StandingOrderColumnSets.getContext(owner).getPeriodCodes());
    }

    @Override
    protected PeriodCodeGUID toValue(StandingOrder order) {
        return order.getPeriodCodeGUID();
    }

    @Override
    public void setValue(StandingOrder order, PeriodCodeGUID value) {
        order.setPeriodCodeGUID(value);
        // Recalculation runs after the new code is stored, so it sees the updated value.
        ConfiguredView.recalculate(order);
    }
}
