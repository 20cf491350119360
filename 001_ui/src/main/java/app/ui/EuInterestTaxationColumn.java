/*
 * Check-box column "vEuInterestTaxation" that shows each Security's EU interest taxation flag,
 * read through getIsEuIntTaxEU.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class EuInterestTaxationColumn extends CheckBoxColumn2 {
    final SecurityFilterBuilder owner;

    public EuInterestTaxationColumn(final SecurityFilterBuilder owner) {
        super("vEuInterestTaxation");
        this.owner = owner;
        this.setTitleKey("txt.euInterestTaxation");
        this.setComponentType(ComponentType.TEXT_SINGLELINE);
    }

    public Boolean getValue(final Security security) {
        return security.getIsEuIntTaxEU();
    }

    /**
     * Casts any row object to Security, so a row of another type raises ClassCastException here.
     */
    @Override
    protected Object toValue(final Object value) {
        return this.getValue((Security)value);
    }
}
