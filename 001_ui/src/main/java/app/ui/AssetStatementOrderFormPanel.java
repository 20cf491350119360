/*
 * Lays out the form that edits a CreateAssetStatementOrderRequest as rows: an owner field, an info
 * panel with the valuation date range and other attributes, a panel for the statement content, and
 * a customer hint field. The constructor builds the outer two-column grid on the container from
 * getContainer(). Each private builder creates a new panel with its own three-column grid, fills
 * it with fields from the form's model, and returns it so the constructor can add it as one cell.
 * Every field is created from the model's column source by a property name string.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

import java.awt.Container;

/**
 * Asset statement order creation form.
 */
class AssetStatementOrderFormPanel extends SectionPanelBase<CreateAssetStatementOrderRequest> {

	/**
	 * Constructor of this form.
	 *
	 * @param extent
	 *            visual extent
	 * @param oct
	 *            data provider
	 */
	public AssetStatementOrderFormPanel(PanelBuilder extent,
			AssetStatementOrderForm oct) {
		super(extent, oct);
		// Outer grid of two columns; the owner editor goes on top, then the info and statement
		// panels, then the customer hint editor.
		ToolbarBuilder bPanel = new ToolbarBuilder(componentFactory, this, getContainer(), 2,
				true, ToolbarMode.AUTO);
		ActionBuilder layouter = ActionBuilder.DEFAULT;
		ColumnSource src = oct.getModel();
		// No top offset, so the first row sits directly at the top edge of the form.
		bPanel.setTopOffset(0);
		bPanel.add(componentFactory.createField(src, "assetOwnerGUID"),
				layouter.withRelativeX());
		// Both nested panels are built here first, and the add calls that follow decide where they
		// sit: the info panel comes after the owner field, and the statement panel after that.
		Container infoPanel = buildInfoPanel(oct);
		Container statementPanel = buildStatementPanel(oct);
		bPanel.add(infoPanel, layouter);
		// Only the statement panel takes the extra space, so the info panel keeps its natural
		// height.
		bPanel.add(statementPanel, layouter.withWeightsOne());
		bPanel.add(componentFactory.createField(src, "vCbCustomerHint"),
				layouter.withRelativeX());
	}

	/**
	 * @param oct
	 *            source
	 * @return infoPanel
	 */
	private Container buildInfoPanel(
			AbstractEditorPanel<CreateAssetStatementOrderRequest> oct) {
		// A new panel on each call; the grid builder below lays its fields into this panel, not
		// into the form's own container.
		Container infoPanel = componentFactory.createPanel();
		// Three-column grid: the valuation date label, from and to fields share a row, and the
		// attributes label starts the next.
		ToolbarBuilder infoPanelBuilder = new ToolbarBuilder(componentFactory, this,
				infoPanel, 3, false, ToolbarMode.AUTO);
		ActionBuilder layouter = ActionBuilder.DEFAULT;
		ColumnSource src = oct.getModel();
		infoPanelBuilder.add(componentFactory.createNamedField(src,
				"txt.valuationDate"), layouter.withRelativeX());
		// No fill on the start date, so it keeps its own width within the row.
		infoPanelBuilder.add(componentFactory.createField(src,
				"valuationDateFrom"), layouter.withFillNot());
		// Added without constraints, so the builder's default constraints apply to the end date.
		infoPanelBuilder.add(componentFactory.createField(src,
				"valuationDateTo"));
		// The lookup field carries the txt.otherAttributes text and starts the second row; the
		// same property also gets a plain field right after it.
		infoPanelBuilder.add(componentFactory.createLookupField(src,
				"performanceSinceBeginning", FormattedMessage.of("txt.otherAttributes")),
				layouter.withRelativeX());
		infoPanelBuilder.add(componentFactory.createField(src,
				"performanceSinceBeginning"));
		infoPanelBuilder.add(componentFactory.createField(src,
				"valuationCurrencyGUID"));
		infoPanelBuilder.add(componentFactory.createField(src,
				"securityNumberFormat"));
		infoPanelBuilder.add(componentFactory.createField(src,
				"languageGUID"));
		// Fills the rest of the grid so the fields above do not stretch.
		infoPanelBuilder.finish();
		// The caller gets the filled panel and adds it to the outer grid.
		return infoPanel;
	}

	/**
	 * @param oct
	 *            source
	 * @return statementPanel
	 */
	private Container buildStatementPanel(
			AbstractEditorPanel<CreateAssetStatementOrderRequest> oct) {
		Container statementPanel = componentFactory.createPanel();
		ToolbarBuilder statementPanelBuilder = new ToolbarBuilder(componentFactory,
				this, statementPanel, 3, false,
				ToolbarMode.AUTO);
		// All rows here start from a no-fill layout; the hint and report editors take the
		// remaining weight in their rows.
		ActionBuilder layouter = ActionBuilder.DEFAULT.withFillNot();
		// All fields of this panel come from the same model as the info panel.
		ColumnSource src = oct.getModel();
		statementPanelBuilder.add(componentFactory.createNamedField(src,
				"txt.contentOfAssetStatement"), layouter.withRelativeX());
		statementPanelBuilder.add(componentFactory.createField(src,
				"vSmpHint"),
				layouter.withRelativeX().withWeightsOne());
		statementPanelBuilder.add(componentFactory.createField(src,
				"assetStatementSmpGUID"));
		statementPanelBuilder.add(componentFactory.createField(src,
				"vSmpReport"),
				layouter.withRelativeX().withWeightsOne());
		return statementPanel;
	}
}
