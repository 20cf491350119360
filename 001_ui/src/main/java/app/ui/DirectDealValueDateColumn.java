/*
 * Binds a form's date editor to the order's value date: extractValue reads the date for display,
 * and applyValue writes the edited date back to the order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

import java.util.Date;

/**
 * Date column for a direct deal order's value date; whether it is required is chosen by the
 * caller.
 */
class DirectDealValueDateColumn extends FixedWidthDateColumn<StexDirectDealOrder>
{
    final DirectDealOrderFormFactory owner;



    public DirectDealValueDateColumn(DirectDealOrderFormFactory owner, boolean required)
    {
        super("valueDate");
        this.owner = owner;
        setTextKey("txt.valueDate1");
        // Required is set per instance, so the same column serves forms where the value date is
        // mandatory and where it is optional.
        setRequired(required);
        // The date editor type and the text key txt.valueDate1 are the same in every form; only
        // the required flag varies.
        setEditorType(ComponentType.DATE);
    }


    @Override
    protected Date extractValue(StexDirectDealOrder target)
    {
        return target.getValueDate();
    }


    @Override
    protected void applyValue(StexDirectDealOrder target, Date value)
    {
        // The editor's value is written as it comes, null included; no check is made here.
        target.setValueDate(value);
    }

}
