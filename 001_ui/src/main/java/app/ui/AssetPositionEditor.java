package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The asset position editor.
 */
class AssetPositionEditor extends SectionPanelBase<AssetPositionMovements>
{
	/**
	 * Create an asset position editor, which shows the asset position
	 * from a {@link SecurityMovementTable}.
	 * 
	 * @param context the screen context, not {@code null}
	 * @param table the position table to edit, not {@code null}
	 */
	public AssetPositionEditor(PanelBuilder context, SecurityMovementTable table)
	{
		super(context, table);
		// The actions are registered before the fields, then the pager is added as the first row
		// of the panel.
		registerActions(table.getActions());
		
		final ColumnSource<AssetPositionMovements> c = table.getModel();
		final ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, getContainer(), 3, true, ToolbarMode.AUTO);
		final ActionBuilder g = ActionBuilder.DEFAULT;

		final PagerSource pg = table.getPager();
		final DisplayPanel pager = (DisplayPanel) table.getPagerProvider().createView(pg);
		
		register(pager);
		
		p.addComponent(pager, g.withRelativeX());		
		p.addComponent(componentFactory.createNamedField(c, "txt.position"), g.withRelativeX());

		// Customer, portfolio and quantity are read through the position of the current movement
		// row.
		final SingleValueNode<AssetPositionMovements, AssetPos> v = new SingleValueNode<AssetPositionMovements, AssetPos>(c, "assetPosition");

		p.addComponent(componentFactory.createField(v, "customerGUID"), g.withRelativeX());
		p.addComponent(componentFactory.createField(v, "portfolio"), g.withRelativeX());
		p.addComponent(componentFactory.createField(v, "quantityNominal"), g.withRelativeX());

		p.addComponent(componentFactory.createNamedField(c, "txt.movements"), g.withRelativeX());
		
		final DisplayPanel movements = componentFactory.createField(c, "securityMovements");
		register(movements);
		
		ArbRequest mps = table.getMovementQuery();
		
		// The details of the movement selected in the list.
		final DisplayPanel movementPager = new MovementDetailsPanel(context, mps);
		register(movementPager);

		// The movement list and its pager share a split pane at half width, whose divider position
		// is stored under the given key.
		p.add(componentFactory.createSplitPane(movements.getComponent(), movementPager.getComponent(), true, 0.5, "asset.securityPositionInfoEditorSplit"), g.withRelativeX().withWeightsOne());

		registerActions(movements.getActionSource());
	}
}
