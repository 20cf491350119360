package app.ui;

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
		// The pager is registered before the fields, then added as the first row of the panel.
		a(table.i());
		
		final ColumnSource<AssetPositionMovements> c = table.c();
		final BorderedPanel p = new BorderedPanel(componentFactory, this, b(), 3, true, BorderStyle2.AUTO);
		final GridBagBuilder g = GridBagBuilder.DEFAULT;

		final PagerSource pg = table.getPager();
		final DisplayPanel pager = (DisplayPanel) table.getPagerProvider().a(pg);
		
		a(pager);
		
		p.a(pager, g.withRelativeX());		
		p.a(componentFactory.createNamedField(c, "txt.position"), g.withRelativeX());

		// Customer, portfolio and quantity are read through the position of the current movement
		// row.
		final SingleValueNode<AssetPositionMovements, AssetPos> v = new SingleValueNode<AssetPositionMovements, AssetPos>(c, "assetPosition");

		p.a(componentFactory.b(v, "customerGUID"), g.withRelativeX());
		p.a(componentFactory.b(v, "portfolio"), g.withRelativeX());
		p.a(componentFactory.b(v, "quantityNominal"), g.withRelativeX());

		p.a(componentFactory.createNamedField(c, "txt.movements"), g.withRelativeX());
		
		final DisplayPanel movements = componentFactory.createField(c, "securityMovements");
		a(movements);
		
		ArbRequest mps = table.getMovementQuery();
		
		final DisplayPanel movementPager = (DisplayPanel) table.getMovementProvider().a(mps);
		a(movementPager);

		// The movement list and its pager share a split pane at half width, whose divider position
		// is stored under the given key.
		p.a(componentFactory.createSplitPane(movements.getComponent(), movementPager.getComponent(), true, 0.5, "asset.securityPositionInfoEditorSplit"), g.withRelativeX().withWeightsOne());

		a(movements.t());
	}
}
