/*
 * Builds the column sets for mobile token tables. The default chain holds the name, last-used date
 * and creation date columns. The extended chain keeps those three and adds device and fingerprint
 * columns.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

public class MobileTokenFactory {

    /**
     * The context argument is not kept; each column receives this factory instead.
     */
    public MobileTokenFactory(ActionContext context) {

    }

    public ColumnSet<MobileToken> createDefaultChain() {
        ColumnListBuilder<MobileToken> builder = new ColumnListBuilder<>();
        builder.addColumn(new MobileTokenNameColumn(this));
        builder.addColumn(new LastUsedDateField(this));
        builder.addColumn(new DateCreatedField(this));

        return builder.build();
    }

    public ColumnSet<MobileToken> createExtendedChain() {
        ColumnListBuilder<MobileToken> builder = new ColumnListBuilder<>();
        builder.addColumn(new MobileTokenNameColumn(this));
        builder.addColumn(new LastUsedDateField(this));
        builder.addColumn(new DateCreatedField(this));
        builder.addColumn(new DeviceColumn(this));
        builder.addColumn(new FingerprintColumn(this));

        return builder.build();
    }
}
