/*
 * Selectable column, 400 wide, bound to the "assetOwner" property with the given label; it gets
 * its owner values from an AssetOwnerAdapter on itself and keeps the factory that created it.
 */
package app.ui;

class AssetOwnerField extends SelectableColumn
{
    final FieldListFactory owner;
    
    public AssetOwnerField(final FieldListFactory factory, final LocalizedText label, final boolean selectable) {
        super(FieldListFactory.getContext(factory), "assetOwner");
        this.owner = factory;
        this.setDefaultText(label);
        this.setSelectable(selectable);
        this.setWidth(400);
        this.setOwnerProvider(new AssetOwnerAdapter(this, null));
    }
}
