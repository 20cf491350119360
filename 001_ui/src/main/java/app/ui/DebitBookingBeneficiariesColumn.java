/*
 * Presents the beneficiaries of a debit booking detail as a detail-list column. toValue converts
 * the detail's beneficiaries into a list through ListUtils.toList.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.util.List;

class DebitBookingBeneficiariesColumn extends ListField<DebitBookingDetail, Beneficiary> {

    /**
     * The column set passed in becomes the editors for each listed beneficiary.
     */
    public DebitBookingBeneficiariesColumn(DebitBookingColumnSets enclosingInstance, ColumnSet beneficiaryColumnSet) {
        super("beneficiaries");
        owner=enclosingInstance;
        setEditors(beneficiaryColumnSet);
        setEditorType(ComponentType.DETAIL_LIST);
        setColumn(ColumnFactory.createColumnWithWidth(50, 3));
    }


    @Override
    protected List<Beneficiary> toValue(DebitBookingDetail t) {
        List<Beneficiary> beneficiaryList=ListUtils.toList(t.getBeneficiaries());
        return beneficiaryList;
    }

    final DebitBookingColumnSets owner;

}
