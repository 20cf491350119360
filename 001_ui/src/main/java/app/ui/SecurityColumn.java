package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * Column showing the security of a MiFID confirmation.
 *
 */
class SecurityColumn extends AbstractColumn<MifidConfirmationData, Security> {

    /**
     * Creates instance.
     *
     * @param source  the creating supplier.
     */
    public SecurityColumn(MifidConfirmationSource source) {
        super("vSecurity");
        owner=source;
        setEditors(new SecurityFilterBuilder(MifidConfirmationSource.getContext(source).getOrderContext()).buildFilters());
    }



    @Override
    protected Security toValue(MifidConfirmationData source) {
        return source.getSecurity();
    }


    /*
     * The creating supplier.
     */
    private final MifidConfirmationSource owner;

}
