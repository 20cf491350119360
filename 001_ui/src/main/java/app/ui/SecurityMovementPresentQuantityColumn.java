/*
 * Precise quantity column bound to "presentQuantity" that reads each security movement's present
 * quantity under the txt.presentQuantity title. SecurityMovementQuantityColumn reads the plain
 * quantity instead.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

class SecurityMovementPresentQuantityColumn
    extends PreciseQuantityColumn<SecurityMovement> 
{

    final ReportColumns owner;

    /**
     * @param owner
     */
    public SecurityMovementPresentQuantityColumn(ReportColumns owner)
    {
        super("presentQuantity");
        this.owner = owner;
        setTitleKey("txt.presentQuantity");
    }

    /**
     * @{inheritDoc}
     * @see app.ui.PreciseQuantityColumn#getValue(java.lang.Object)
     */
    @Override
    protected Double toValue(SecurityMovement value)
    {
        // Returned as is. The movement must be non-null.
        return value.getPresentQuantity();
    }
}
