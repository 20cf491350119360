/*
 * Builds the security detail section. The constructor fills the inherited content container with
 * one toolbar row, holding the allocation pager view and a popup handler with two sections: a
 * quote overview and a card group of asset-class details. Each builder method below creates its
 * own container and ToolbarBuilder, then binds fields by property name to one of two sources. One
 * is the security model from the presenter; the other is a SingleValueNode over its
 * "securityMarketData" property. The share, bond and derivative cards nest a master data builder
 * and createHighLowPanel, so each of those cards gets its own high/low panel.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.awt.Component;
import java.awt.Container;

/**
 * Detail section for a security: a quote overview plus one detail card per asset class, shown as
 * two popup sections under a pager field.
 */
class SecurityAllocationDetailPanel extends SectionPanelBase<SecurityWithAllocationList> {

	
	/**
	 * The layout uses six columns and fills the content of this section; the pager field and the
	 * popup sections share one toolbar row.
	 */
	public SecurityAllocationDetailPanel(PanelBuilder screenContext, final SecurityAllocationPanel panel) {
		// super must run first. It creates componentFactory and the content container that
		// getContainer returns, both used below, and it rejects a null panel.
		super(screenContext, panel);
		// Unlike the inner builders, this toolbar works on the inherited content container, and it
		// is the only one built with true as the fifth argument.
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, getContainer(), 6, true, ToolbarMode.AUTO);

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();

    PagerSource pModel = panel.getAllocationModel();
    // The pager view comes from the panel's source for the allocation model. The cast throws
    // ClassCastException if that view is not a DisplayPanel.
    DisplayPanel aField = (DisplayPanel) panel.getSource().createView(pModel);
    // The card group is bound to "vSecurityDetailCard", so the model value picks which registered
    // card is visible.
    ColumnValueCardPanel details = componentFactory.createFieldGroup(aModel, "vSecurityDetailCard");
    
    // Each asset class gets its own card, keyed by its card id; a security whose card id matches
    // none of these four has no card to show.
    details.register(SecurityType.SHARE.getCardId(), createShareDetails(panel));
    // Every card builder runs here exactly once, so all four containers exist from the start,
    // whichever card is shown. The share, bond and derivative cards also build their own high/low
    // panel each.
    details.register(SecurityType.BOND.getCardId(), createBondDetails(panel));
    details.register(SecurityType.DERIVATE.getCardId(), createDerivateDetails(panel));
    details.register(SecurityType.OTHER.getCardId(), createOtherDetails(panel));
		
    
    // The market data panel is built after the cards, yet it is the first section handed to the
    // popup handler below.
    Component marketData = createMarketDataPanel(panel);

    // details
    PopupMenuHandler pm = componentFactory.createPopupMenu();
    // The overview is registered before the details, so it comes first in the popup handler.
    pm.showPopupMenu(marketData, FormattedMessage.of("txt.overview"), null, null, null);
    // The details section receives the card group's component rather than a single card, so the
    // card on show follows the model value without any call from here.
    pm.showPopupMenu(details.getComponent(), FormattedMessage.of("txt.details"), null, null, null);

    // The pager field keeps its natural width, while the popup sections take the rest of the row
    // through weight one.
    toolbar.add(aField, ab.withRelativeX());
    // The popup handler itself goes into the toolbar as a component, after the pager view.
    toolbar.add(pm, ab.withRelativeX().withWeightsOne());

	}



	/**
	 * Builds the quote overview as an eight-column grid: a title row with rate, percentage and
	 * date, then six rows of paired market values.
	 */
	private Component createMarketDataPanel(SecurityAllocationPanel panel) {
		// A fresh container per call. The constructor hands it to the popup handler as the
		// overview section.
		Container container = componentFactory.createContainer();
		// Eight columns make room for the busiest row, the first: title, four rate parts,
		// percentage and date are seven components.
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 8, false, ToolbarMode.AUTO);

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();

		// Market values come from the "securityMarketData" node, while rate and date fields read
		// the security model directly.
		SingleValueNode detailNode = new SingleValueNode<>(aModel, "securityMarketData");

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		// line#1

		toolbar.add(componentFactory.createNamedField(aModel, "txt.quoteOverview"), ab.withRelativeX());
		// The compound rate field is laid out in four parts, each with the same non-filling
		// constraints.
		toolbar.addMultiPart(componentFactory.createAmountFieldSet(aModel, "rateCurrencyGUID", "rate"), ab, ab, ab, ab);
		toolbar.add(componentFactory.createField(aModel, "vRatePercentage"), ab);
		toolbar.add(componentFactory.createField(aModel, "rateDate"), ab.withRelativeX());
		// Ends the current row so the next field starts a new line.
		toolbar.selectLastColumn();

		// line#2
		toolbar.add(componentFactory.createField(detailNode, "changeAbsolute"), ab.withGridX(3));
		// Rows two to seven all have the same shape: a value placed at grid column 3, its partner
		// with a relative position, then selectLastColumn. All twelve values read detailNode.
		toolbar.add(componentFactory.createField(detailNode, "changePercent"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#3
		toolbar.add(componentFactory.createField(detailNode, "vBidPiceVolume"), ab.withGridX(3));
		toolbar.add(componentFactory.createField(detailNode, "vAskPriceVolume"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#4
		toolbar.add(componentFactory.createField(detailNode, "vPreadValuePercent"), ab.withGridX(3));
		// Keeping the grid column 3 start in every row lines up the left values of rows two to
		// seven in one column.
		toolbar.add(componentFactory.createField(detailNode, "volume"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#5
		toolbar.add(componentFactory.createField(detailNode, "previousValuationAdjusted"), ab.withGridX(3));
		toolbar.add(componentFactory.createField(detailNode, "open"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#6
		toolbar.add(componentFactory.createField(detailNode, "highToday"), ab.withGridX(3));
		// highToday, lowToday and, in the next row, high52Weeks and low52Weeks also appear in the
		// high/low panel of each card, each time through a separate SingleValueNode.
		toolbar.add(componentFactory.createField(detailNode, "lowToday"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#7
		toolbar.add(componentFactory.createField(detailNode, "high52Weeks"), ab.withGridX(3));
		toolbar.add(componentFactory.createField(detailNode, "low52Weeks"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// Of the builders in this class, only this one calls finish, after its seventh row and
		// before the container is returned.
		toolbar.finish();

		return container;
	}

	/**
	 * Share card: the designation on top, then master data and the high/low panel side by side.
	 */
	private Component createShareDetails(SecurityAllocationPanel panel) {
		// The card for SecurityType.SHARE. The constructor registers the returned container with
		// the card group under that type's card id.
		Container container = componentFactory.createContainer();
		// Four columns for the outer card, while the nested master data grid sets up six of its
		// own.
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();

		// designation is added before either nested panel is built, so it comes first in this
		// toolbar.
		toolbar.add(componentFactory.createField(aModel, "designation"), ab.withRelativeX());

		Container masterData = createShareMasterData(panel);
		// Both nested panels are finished containers when added, so their inner grids do not share
		// columns with this one.
		Container highLow = createHighLowPanel(panel);

		// Master data starts at column 3 and both panels take weight one, so they split the spare
		// width evenly.
		toolbar.add(masterData, ab.withGridX(3).withWeightsOne());
		toolbar.add(highLow, ab.withWeightsOne());

		return container;	
	}
	
	/**
	 * Six-column grid of share master data followed by fundamental data; fields from
	 * "securityMarketData" are market values, the rest come from the security itself.
	 */
	private Container createShareMasterData(SecurityAllocationPanel panel) {
		Container container = componentFactory.createContainer();
		// Six columns, where the bond, derivative and other grids use four. The first row holds
		// the title, number and a wide filler.
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 6, false, ToolbarMode.AUTO);

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();

		// detailNode serves only latestDividend, latestDividendDate and previousYearClose. Every
		// other field in this grid reads the security model.
		SingleValueNode detailNode =  new SingleValueNode<>(aModel, "securityMarketData");

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		// line#1
		toolbar.add(componentFactory.createNamedField(aModel, "txt.masterData"), ab.withRelativeX());
		// number gets the plain base constraint, with no relative position, right after the title.
		toolbar.add(componentFactory.createField(aModel, "number"), ab);
		// The wide filler after the number pushes the remaining columns aside, so the number stays
		// next to the title.
		toolbar.addFiller(ab.withRelativeX().withWeightXLarge());
		toolbar.selectLastColumn();
		
		// line#2
		toolbar.add(componentFactory.createField(aModel, "isinNumber"), ab.withRelativeX());
		// Rows two to nine, isinNumber through finTransTaxTypeGUID, are the same eight fields in
		// the same order in all four master data builders. Keeping the cards alike means changing
		// all four together.
		toolbar.selectLastColumn();
    
		// line#3
		toolbar.add(componentFactory.createField(aModel, "tickerSymbol"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#4
		toolbar.add(componentFactory.createField(aModel, "investmentTypeGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#5
		toolbar.add(componentFactory.createField(aModel, "tradeCurrencyGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#6
		toolbar.add(componentFactory.createField(aModel, "sector"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#7
		toolbar.add(componentFactory.createField(aModel, "vEuInterestTaxation"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#8
		toolbar.add(componentFactory.createField(aModel, "isComplex"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#9
		toolbar.add(componentFactory.createField(aModel, "finTransTaxTypeGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#10
		toolbar.add(componentFactory.createNamedField(aModel, "txt.fundamentalData"), ab.withRelativeX());
		
		// line#11
		toolbar.add(componentFactory.createField(aModel, "nominalCurrencyGUID"), ab.withRelativeX());
		// No selectLastColumn call separates the fundamental data title from nominalCurrencyGUID,
		// so this is the first such call after the title.
		toolbar.selectLastColumn();
		
		// line#12
		toolbar.add(componentFactory.createField(aModel, "invoiceNominal"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#13
		toolbar.add(componentFactory.createField(aModel, "outShares"), ab.withRelativeX());
		toolbar.selectLastColumn();

    // line#14
		toolbar.add(componentFactory.createField(aModel, "invoiceNonverse"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#15
		toolbar.add(componentFactory.createField(detailNode, "latestDividend"), ab.withRelativeX());
		// The dividend rows switch sources: latestDividend, just added, reads detailNode,
		// dividendPaymentDate reads the security model, and latestDividendDate reads detailNode
		// again.
		toolbar.selectLastColumn();

		// line#16
		toolbar.add(componentFactory.createField(aModel, "dividendPaymentDate"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#17
		toolbar.add(componentFactory.createField(detailNode, "latestDividendDate"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#18
		toolbar.add(componentFactory.createField(detailNode, "previousYearClose"), ab.withRelativeX());
		// previousYearClose is the eighteenth and last data row of the share grid.
		toolbar.selectLastColumn();
		
		// A final filler with weight one takes up the spare space, keeping the rows packed at the
		// top.
		toolbar.addFiller(ab.withRelativeX().withWeightsOne());
		
		// createShareDetails places this container at grid column 3 of the card.
		return container;
	}
	
	/**
	 * Bond card, built the same way as the share card but with bond master data.
	 */
	private Component createBondDetails(SecurityAllocationPanel panel) {
		// Built like createShareDetails and differing only in calling createBondMasterData. The
		// card group shows it for SecurityType.BOND.
		Container container = componentFactory.createContainer();
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();
		
		toolbar.add(componentFactory.createField(aModel, "designation"), ab.withRelativeX());

		Container masterData = createBondMasterData(panel);
		// A new high/low panel built for this card alone, separate from those of the share and
		// derivative cards.
		Container highLow = createHighLowPanel(panel);

		toolbar.add(masterData, ab.withGridX(3).withWeightsOne());
		toolbar.add(highLow, ab.withWeightsOne());

		return container;	
		
	  
	}

	/**
	 * Four-column grid of bond master data, fundamental data and key figures.
	 */
	private Container createBondMasterData(SecurityAllocationPanel panel) {
		Container container = componentFactory.createContainer();
		// Four columns here against six in the share grid, though the first row has the same
		// title, number and filler shape.
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();

		// detailNode serves restLife and the four key figures yield, accruedInterest, duration and
		// modifiedDuration. The other bond fields read the security model.
		SingleValueNode detailNode =  new SingleValueNode<>(aModel, "securityMarketData");

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		// line#1
		toolbar.add(componentFactory.createNamedField(aModel, "txt.masterData"), ab.withRelativeX());
		toolbar.add(componentFactory.createField(aModel, "number"), ab);
		toolbar.addFiller(ab.withRelativeX().withWeightXLarge());
		toolbar.selectLastColumn();
		
		// line#2
		toolbar.add(componentFactory.createField(aModel, "isinNumber"), ab.withRelativeX());
		toolbar.selectLastColumn();
    
		// line#3
		toolbar.add(componentFactory.createField(aModel, "tickerSymbol"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#4
		toolbar.add(componentFactory.createField(aModel, "investmentTypeGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#5
		toolbar.add(componentFactory.createField(aModel, "tradeCurrencyGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#6
		toolbar.add(componentFactory.createField(aModel, "sector"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#7
		toolbar.add(componentFactory.createField(aModel, "vEuInterestTaxation"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#8
		toolbar.add(componentFactory.createField(aModel, "isComplex"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#9
		toolbar.add(componentFactory.createField(aModel, "finTransTaxTypeGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#10
		toolbar.add(componentFactory.createNamedField(aModel, "txt.fundamentalData"), ab.withRelativeX());
		
		// line#11
		toolbar.add(componentFactory.createField(aModel, "issuer"), ab.withRelativeX());
		// issuer opens the bond fundamental data, again with no selectLastColumn call between it
		// and the title.
		toolbar.selectLastColumn();
		
		// line#12
		toolbar.add(componentFactory.createField(aModel, "denomination"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#13
		toolbar.add(componentFactory.createField(aModel, "invoiceNonverse"), ab.withRelativeX());
		// invoiceNonverse also appears in the share grid, where it sits between outShares and
		// latestDividend.
		toolbar.selectLastColumn();

    // line#14
		toolbar.add(componentFactory.createField(aModel, "interestRate"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#15
		toolbar.add(componentFactory.createField(aModel, "emissionDate"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#16
		toolbar.add(componentFactory.createField(aModel, "finalMaturityDate"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#17
		toolbar.add(componentFactory.createField(aModel, "nextInterestPaymentDate"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#18
		toolbar.add(componentFactory.createField(detailNode, "restLife"), ab.withRelativeX());
		// restLife is the only fundamental data row of the bond grid read from detailNode.
		toolbar.selectLastColumn();
		
		// line#19
		toolbar.add(componentFactory.createField(aModel, "repay"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#20
		toolbar.add(componentFactory.createField(aModel, "ratingMoody"), ab.withRelativeX());
		// Neither ratingSpoor, added next, nor the key figures title after it is followed by a
		// selectLastColumn call. The same holds for modifiedDuration before the final filler.
		toolbar.selectLastColumn();
		
		// line#21
		toolbar.add(componentFactory.createField(aModel, "ratingSpoor"), ab.withRelativeX());
		
		// line#22
		toolbar.add(componentFactory.createNamedField(aModel, "txt.keyFigures"), ab.withRelativeX());
		
		// line#23
		toolbar.add(componentFactory.createField(detailNode, "yield"), ab.withRelativeX());
		// yield is the first of the four key figures, all read from detailNode.
		toolbar.selectLastColumn();
		
		// line#24
		toolbar.add(componentFactory.createField(detailNode, "accruedInterest"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#25
		toolbar.add(componentFactory.createField(detailNode, "duration"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#26
		toolbar.add(componentFactory.createField(detailNode, "modifiedDuration"), ab.withRelativeX());
		
		toolbar.addFiller(ab.withRelativeX().withWeightsOne());
		
		return container;
	}


	/**
	 * Derivative card, built the same way as the share card but with derivative master data.
	 */
	private Component createDerivateDetails(SecurityAllocationPanel panel) {
		// Built like the share and bond cards, with createDerivateMasterData as its grid. The card
		// group shows it for SecurityType.DERIVATE.
		Container container = componentFactory.createContainer();
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();
		
		toolbar.add(componentFactory.createField(aModel, "designation"), ab.withRelativeX());

		Container masterData = createDerivateMasterData(panel);
		// The third separate high/low panel, one per card that has one.
		Container highLow = createHighLowPanel(panel);

		toolbar.add(masterData, ab.withGridX(3).withWeightsOne());
		toolbar.add(highLow, ab.withWeightsOne());

		return container;	
	}
	
	/**
	 * Four-column grid of derivative master data, underlying data and key figures.
	 */
	private Container createDerivateMasterData(SecurityAllocationPanel panel) {
    Container container = componentFactory.createContainer();
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		
		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();

		// detailNode serves underlyingsActualValuation, vRestLiveDerivate and every key figure
		// from premium to inOut. The rest read the security model.
		SingleValueNode detailNode =  new SingleValueNode<>(aModel, "securityMarketData");

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

		// line#1
		toolbar.add(componentFactory.createNamedField(aModel, "txt.masterData"), ab.withRelativeX());
		toolbar.add(componentFactory.createField(aModel, "number"), ab);
		toolbar.addFiller(ab.withRelativeX().withWeightXLarge());
		toolbar.selectLastColumn();
		
		// line#2
		toolbar.add(componentFactory.createField(aModel, "isinNumber"), ab.withRelativeX());
		toolbar.selectLastColumn();
    
		// line#3
		toolbar.add(componentFactory.createField(aModel, "tickerSymbol"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#4
		toolbar.add(componentFactory.createField(aModel, "investmentTypeGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#5
		toolbar.add(componentFactory.createField(aModel, "tradeCurrencyGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#6
		toolbar.add(componentFactory.createField(aModel, "sector"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#7
		toolbar.add(componentFactory.createField(aModel, "vEuInterestTaxation"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#8
		toolbar.add(componentFactory.createField(aModel, "isComplex"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#9
		toolbar.add(componentFactory.createField(aModel, "finTransTaxTypeGUID"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#10
		toolbar.add(componentFactory.createNamedField(aModel, "txt.fundamentalData"), ab.withRelativeX());
		
		// line#11
		toolbar.add(componentFactory.createField(aModel, "underlyingsName"), ab.withRelativeX());
		// underlyingsName follows the fundamental data title with no selectLastColumn call between
		// them, as in the share and bond grids.
		toolbar.selectLastColumn();
		
		// line#12
		toolbar.add(componentFactory.createField(aModel, "underlyingsISIN"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#13
		toolbar.add(componentFactory.createField(detailNode, "underlyingsActualValuation"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#14
		toolbar.add(componentFactory.createField(aModel, "optionStyle"), ab.withRelativeX());
		// optionStyle, issuer and optionType each take their own row, all read from the security
		// model.
		toolbar.selectLastColumn();

		// line#15
		toolbar.add(componentFactory.createField(aModel, "issuer"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#16
		toolbar.add(componentFactory.createField(aModel, "optionType"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#17
		toolbar.add(componentFactory.createField(aModel, "strike"), ab.withRelativeX());
		// strike and exerciseRatio come from the security model, not from the market data node.
		toolbar.selectLastColumn();

		// line#18
		toolbar.add(componentFactory.createField(aModel, "exerciseRatio"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#19
		toolbar.add(componentFactory.createField(aModel, "finalMaturityDate"), ab.withRelativeX());
		// After finalMaturityDate, neither vRestLiveDerivate nor the key figures title is followed
		// by a selectLastColumn call.
		toolbar.selectLastColumn();
		
		// line#20
		toolbar.add(componentFactory.createField(detailNode, "vRestLiveDerivate"), ab.withRelativeX());
		
		// line#21
		toolbar.add(componentFactory.createNamedField(aModel, "txt.keyFigures"), ab.withRelativeX());
		
		// line#22
		toolbar.selectLastColumn();
		// Here selectLastColumn runs between the key figures title and premium. The bond grid has
		// no such call between its key figures title and yield.
		toolbar.add(componentFactory.createField(detailNode, "premium"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#23
		toolbar.add(componentFactory.createField(detailNode, "premiumPA"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#24
		toolbar.add(componentFactory.createField(detailNode, "breakEvenPoint"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#25
		toolbar.add(componentFactory.createField(detailNode, "timeValue"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#26
		toolbar.add(componentFactory.createField(detailNode, "impliedVolatility"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#27
		toolbar.add(componentFactory.createField(detailNode, "leverage"), ab.withRelativeX());
		toolbar.selectLastColumn();
		
		// line#28
		toolbar.add(componentFactory.createField(detailNode, "delta"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#29
		toolbar.add(componentFactory.createField(detailNode, "vega"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#30
		toolbar.add(componentFactory.createField(detailNode, "theta"), ab.withRelativeX());
		// inOut, the thirty-first row, is followed directly by the closing filler, with no
		// selectLastColumn call between them.
		toolbar.selectLastColumn();

		// line#31
		toolbar.add(componentFactory.createField(detailNode, "inOut"), ab.withRelativeX());
		
		toolbar.addFiller(ab.withRelativeX().withWeightsOne());
		
		return container;
  }

  /**
   * Card for all other asset classes: master data only, with no designation row and no high/low
   * panel.
   */
  private Component createOtherDetails(SecurityAllocationPanel panel) {
    // The card for SecurityType.OTHER. It is the only card builder that fills its own container
    // directly instead of nesting a master data grid and a high/low panel.
    Container container = componentFactory.createContainer();
    // Four columns, like the bond and derivative grids.
    ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

    // No SingleValueNode is created, so no field on this card reads market data.
    ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();
    
    ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();

    // line#1
    toolbar.add(componentFactory.createNamedField(aModel, "txt.masterData"), ab.withRelativeX());

    // line#2
    toolbar.add(componentFactory.createField(aModel, "number"), ab);
    // The title and number get no selectLastColumn call between them. The wide filler and the call
    // below follow the number, as in the other grids.
    toolbar.addFiller(ab.withRelativeX().withWeightXLarge());
    toolbar.selectLastColumn();
    
    // line#3
    toolbar.add(componentFactory.createField(aModel, "isinNumber"), ab.withRelativeX());
    toolbar.selectLastColumn();
  
    // line#4
    toolbar.add(componentFactory.createField(aModel, "tickerSymbol"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#5
    toolbar.add(componentFactory.createField(aModel, "investmentTypeGUID"), ab.withRelativeX());
    toolbar.selectLastColumn();

    // line#6
    toolbar.add(componentFactory.createField(aModel, "tradeCurrencyGUID"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#7
    toolbar.add(componentFactory.createField(aModel, "sector"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#8
    toolbar.add(componentFactory.createField(aModel, "vEuInterestTaxation"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#9
    toolbar.add(componentFactory.createField(aModel, "isComplex"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#10
    toolbar.add(componentFactory.createField(aModel, "finTransTaxTypeGUID"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    toolbar.addFiller(ab.withRelativeX().withWeightsOne());
    
    return container;	
	}

	/**
	 * Six-column panel that shows each period's high and low as "high / low", followed by the
	 * performance figures.
	 */
	private Container createHighLowPanel(SecurityAllocationPanel panel) {
		Container container = componentFactory.createContainer();
		// Six columns. Each period row has four components, the lookup field, high, slash and low,
		// and the first period row adds the weighted filler as a fifth.
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, container, 6, false, ToolbarMode.AUTO);

		ColumnSource<SecurityWithAllocationList> aModel = panel.getModel();
		// Every period field and lookup field reads detailNode. Only the two section titles use
		// the security model.
		SingleValueNode detailNode =  new SingleValueNode<>(aModel, "securityMarketData");

		ActionBuilder ab = ActionBuilder.DEFAULT.withFillNot();
		// The separator text is created once and reused for every high/low pair.
		LocalizedText slash = FormattedMessage.of("txt.slash");

		// line#1
		toolbar.add(componentFactory.createNamedField(aModel, "txt.highLow"), ab.withRelativeX());

		// line#2
    toolbar.add(componentFactory.createLookupField(detailNode, "highToday", FormattedMessage.of("txt.toDay")), ab);
		// The small horizontal padding keeps the high value from touching the separator.
		toolbar.add(componentFactory.createField(detailNode, "highToday"), ab.withIpadX(1));
		// The one slash text goes to createLabelField once per period row, seven calls in all.
		toolbar.add(componentFactory.createLabelField(slash), ab);
		// lowToday gets the plain base constraint, while the low value of every later period row
		// takes a relative position.
		toolbar.add(componentFactory.createField(detailNode, "lowToday"), ab);
		// Only the first pair row gets this weighted filler, which sets the width of the columns
		// to its right for all later rows.
		toolbar.addFiller(ab.withRelativeX().withWeightX(5.0));
		toolbar.selectLastColumn();

		// line#3
		toolbar.add(componentFactory.createLookupField(detailNode, "highYesterday", FormattedMessage.of("txt.yesterday")), ab);
		// Rows three to eight repeat this shape for yesterday, one, four, twelve and fifty-two
		// weeks, and this year. Each createLookupField call gets the high property of its row and
		// a text key of its own.
		toolbar.add(componentFactory.createField(detailNode, "highYesterday"), ab.withIpadX(1));
		toolbar.add(componentFactory.createLabelField(slash), ab);
		toolbar.add(componentFactory.createField(detailNode, "lowYesterday"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#4
		toolbar.add(componentFactory.createLookupField(detailNode, "high1Week", FormattedMessage.of("txt.performance1Week")), ab);
		toolbar.add(componentFactory.createField(detailNode, "high1Week"), ab.withIpadX(1));
		toolbar.add(componentFactory.createLabelField(slash), ab);
		toolbar.add(componentFactory.createField(detailNode, "low1Week"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#5
		toolbar.add(componentFactory.createLookupField(detailNode, "high4Weeks", FormattedMessage.of("txt.performance4Weeks")), ab);
		toolbar.add(componentFactory.createField(detailNode, "high4Weeks"), ab.withIpadX(1));
		toolbar.add(componentFactory.createLabelField(slash), ab);
		toolbar.add(componentFactory.createField(detailNode, "low4Weeks"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#6
		toolbar.add(componentFactory.createLookupField(detailNode, "high12Weeks", FormattedMessage.of("txt.performance12Weeks")), ab);
		toolbar.add(componentFactory.createField(detailNode, "high12Weeks"), ab.withIpadX(1));
		toolbar.add(componentFactory.createLabelField(slash), ab);
		toolbar.add(componentFactory.createField(detailNode, "low12Weeks"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#7
		toolbar.add(componentFactory.createLookupField(detailNode, "high52Weeks", FormattedMessage.of("txt.performance52Weeks")), ab);
		toolbar.add(componentFactory.createField(detailNode, "high52Weeks"), ab.withIpadX(1));
		toolbar.add(componentFactory.createLabelField(slash), ab);
		toolbar.add(componentFactory.createField(detailNode, "low52Weeks"), ab.withRelativeX());
		toolbar.selectLastColumn();

		// line#8
		toolbar.add(componentFactory.createLookupField(detailNode, "highThisYear", FormattedMessage.of("txt.performanceThisYear")), ab);
		// highThisYear belongs to the seventh and last period row.
		toolbar.add(componentFactory.createField(detailNode, "highThisYear"), ab.withIpadX(1));
		toolbar.add(componentFactory.createLabelField(slash), ab);
		// No row break follows this field, so the performance title shares its row.
		toolbar.add(componentFactory.createField(detailNode, "lowThisYear"), ab.withRelativeX());

    // line#9
    toolbar.add(componentFactory.createNamedField(aModel, "txt.performance"), ab.withRelativeX());
    
    // line#10
    toolbar.add(componentFactory.createField(detailNode, "performance1Week"), ab.withRelativeX());
    // The five performance rows cover the same periods as the rows above except today and
    // yesterday, all read from detailNode.
    toolbar.selectLastColumn();
    
    // line#11
    toolbar.add(componentFactory.createField(detailNode, "performance4Weeks"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#12
    toolbar.add(componentFactory.createField(detailNode, "performance12Weeks"), ab.withRelativeX());
    toolbar.selectLastColumn();
    
    // line#13
    toolbar.add(componentFactory.createField(detailNode, "performance52Weeks"), ab.withRelativeX());
    // performanceThisYear, added next, is followed directly by the closing filler, with no
    // selectLastColumn call.
    toolbar.selectLastColumn();
    
    // line#14
    toolbar.add(componentFactory.createField(detailNode, "performanceThisYear"), ab.withRelativeX());

    toolbar.addFiller(ab.withRelativeX().withWeightsOne());
    
    // Each of the share, bond and derivative cards adds the returned container next to its master
    // data with weight one.
    return container;	
	}
	
}
