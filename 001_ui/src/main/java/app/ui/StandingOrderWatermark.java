/*
 * Extra-large column keyed "vStandingOrderWatermark" whose header shows the standing order text;
 * apart from this setup it adds nothing to the base column.
 */
package app.ui;

class StandingOrderWatermark extends AbstractColumn<StandingOrderDetail,StandingOrderDetail>
{
    final ColumnSetFactory owner;

    public StandingOrderWatermark(ColumnSetFactory factory) {
        super("vStandingOrderWatermark");

        owner = factory;

        setAlignment(ColumnAlignment.XLARGE);
        setHeader(ConstantText.of("txt.standingOrder"));
    }
}
