/*
 * Builds the three selectable search tabs as BooleanSelectionField columns over StateHolder, in
 * the order search, current assets, funds.
 */
package app.ui;

public class SearchTabsFactory {

    public SearchTabsFactory(AssetPosListSupport context) {
    }

    public ColumnSet<StateHolder> createTabs() {
        final ColumnListBuilder<StateHolder> builder = new ColumnListBuilder();

        // Each field gets this factory, its column name, its label and its AssetCategory.
        builder.addColumn(new BooleanSelectionField(this, "vSecuritySearchTab",
                FormattedMessage.of("txt.search"),
                AssetCategory.SECURITY_SEARCH));

        builder.addColumn(new BooleanSelectionField(this, "vCurrentAssetTab",
                FormattedMessage.of("txt.currentAssets"),
                AssetCategory.CURRENT_ASSET));

        builder.addColumn(new BooleanSelectionField(this, "vVpbFundsTab",
                FormattedMessage.of("txt.zentaTixFunds"), AssetCategory.VPB_FUNDS));

        return builder.build();
    }
}
