/*
 * Fixed-width date column bound to "valueDate" that returns each security movement's value date
 * under the txt.valueDate title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

import java.util.Date;

/**
 * Read-only column with a security movement's value date.
 */
class SecurityMovementValueDateColumn extends FixedWidthDateColumn<SecurityMovement>
{
    final ReportColumns owner;

    public SecurityMovementValueDateColumn(ReportColumns owner)
    {
        super("valueDate");
        this.owner = owner;
        // Title key only; the date pattern and width come from FixedWidthDateColumn.
        setTitleKey("txt.valueDate");
    }

    @Override
    protected Date toValue(SecurityMovement item)
    {
        // May return null if the movement has no value date.
        return item.getValueDate();
    }
}
