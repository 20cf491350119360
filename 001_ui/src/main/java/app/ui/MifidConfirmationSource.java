/*
 * Builds a three-column set for MiFID confirmation data. The combo factory is taken from the
 * context's session once, at construction. Each column receives this source and reads the context
 * and that factory through the static accessors.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

public class MifidConfirmationSource {
    private final OrderAllocationHelper context;

    private final ObservableReferenceValue service;

    public MifidConfirmationSource(OrderAllocationHelper context) {
        this.context = context;
        this.service = context.getSession().getComboFactory();
    }

    public ColumnSet<MifidConfirmationData> buildSource() {
        ColumnListBuilder builder = new ColumnListBuilder<>();

        builder.addColumn(new MifidConfirmedField(this));
        builder.addColumn(new SecurityColumn(this));
        builder.addColumn(new MifidConfirmationTextTask(this));

        return builder.build();
    }

    /**
     * Static accessors let the column classes read the private fields of the source passed to
     * them.
     */
    static OrderAllocationHelper getContext(MifidConfirmationSource MifidConfirmationSource)  {
        return MifidConfirmationSource.context;
    }

    static ObservableReferenceValue getService(MifidConfirmationSource MifidConfirmationSource) {
        return MifidConfirmationSource.service;
    }
}
