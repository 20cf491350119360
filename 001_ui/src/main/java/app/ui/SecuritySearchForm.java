/*
 * Builds the security search form: rows of filter fields bound to the panel's filter holder, then
 * a split pane holding the result view of the query context and a view of the panel's search
 * model.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class SecuritySearchForm extends FormPanelBase<Security>
{

	public SecuritySearchForm(PanelBuilder panelbuilder, SecuritySearchListPanel securityfiltermodel)
	{
		super(panelbuilder, securityfiltermodel);
		ValueHolder3 filterModel = securityfiltermodel.getFilterHolder();
		EntityAccessor entityaccessor = securityfiltermodel.getQueryContext();
		FormModel formmodel = securityfiltermodel.getRefresher();
		ToolbarBuilder borderedpanel = new ToolbarBuilder(controller, this, getContainer(), 9, true, ToolbarMode.AUTO);
		ActionBuilder gridbagbuilder = ActionBuilder.DEFAULT;
		// The first row starts two cells in, and each addFiller with wrap() ends a row: row one
		// holds the filter label, search field and search text; row two the primary filter,
		// currency and investment category.
		borderedpanel.skipCells(2);
		borderedpanel.addComponent(controller.createNamedField(filterModel, "txt.filter"), gridbagbuilder.cell());
		borderedpanel.addComponent(controller.createField(filterModel, "searchField"));
		borderedpanel.addComponent(controller.createField(filterModel, "searchText"), gridbagbuilder.cell(2));
		borderedpanel.addFiller(gridbagbuilder.wrap());
		borderedpanel.addComponent(controller.createFormField(securityfiltermodel.getFilterPrimary()));
		borderedpanel.addComponent(controller.createField(filterModel, "currencyGUID"));
		borderedpanel.addComponent(controller.createField(filterModel, "investmentCategoryGUID"), gridbagbuilder.cell(2));
		borderedpanel.addFiller(gridbagbuilder.wrap());
		borderedpanel.addComponent(controller.createFormField(securityfiltermodel.getFilterSecondary()));
		borderedpanel.addComponent(controller.createField(filterModel, "isOnlyTradeable"));
		// The third row has no wrap: the secondary filter, tradeable flag, source filter,
		// refresher and the field titled with the query context's title run on before the split
		// pane.
		borderedpanel.addComponent(controller.createField(filterModel, "sourceFilter"), gridbagbuilder.cell(3));
		borderedpanel.addComponent(controller.createFormField(formmodel), gridbagbuilder.right());
		borderedpanel.addFiller(gridbagbuilder.cell());
		borderedpanel.addComponent(controller.createTitledField(null, securityfiltermodel.getQueryContext().getTitle()), gridbagbuilder.cell());
		DisplayPanel displaypanel = controller.createDataView(entityaccessor);
		// Each display panel goes through handle before its component is put into the split pane.
		handle(displaypanel);
		SecurityAllocationPanel securityallocationpanel = securityfiltermodel.getSearchModel();
		// The view made by the model binding is cast to DisplayPanel, so any other view type
		// throws ClassCastException here.
		DisplayPanel allocationView = (DisplayPanel) securityfiltermodel.getModelBinding().createView(securityallocationpanel);
		handle(allocationView);
		borderedpanel
				.addComponent(controller.createSplitPane(displaypanel.getComponent(), allocationView.getComponent(), true, 0.5D, "asset.securitySearchSplit", 100, 300), gridbagbuilder.cell().fill());
		// Added last, after the split pane exists: the form offers the actions of the selected rows.
		addFilter(displaypanel.getActionSource());
	}
}
