/*
 * A menu entry labelled with the asset list text; populating it adds two text items, the asset
 * list and the asset list categories.
 */
package app.ui;

class AssetListEntry
extends MenuFactory {
    public AssetListEntry() {
        super(FormattedMessage.of("txt.assetList"));
    }

    @Override
    protected void populate(MenuItemBuilder menuBuilder) {
        menuBuilder.addText("AssetList");
        menuBuilder.addText("AssetListCategories");
    }
}
