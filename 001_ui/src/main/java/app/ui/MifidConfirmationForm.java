/*
 * Lays out a MIFID confirmation section through a ToolbarBuilder on this panel's container. It
 * adds, in order, the security list view, the named field for txt.hint, the vNotification field,
 * the named field for txt.confirmation and the isConfirmed field, each placed at the next relative
 * x of the default ActionBuilder, then calls finish.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

class MifidConfirmationForm extends SectionPanelBase<MifidConfirmationData> {
    public MifidConfirmationForm(final PanelBuilder panelBuilder, final MifidConfirmationPage model) {
        super(panelBuilder, model);
        final ToolbarBuilder borderedPanel = new ToolbarBuilder(componentFactory, this, this.getContainer(), 7, true, ToolbarMode.AUTO);
        final ActionBuilder gbc = ActionBuilder.DEFAULT;
        final ColumnSource<MifidConfirmationData> columns = model.getModel();
        final PagerSource pagerSource = model.getSecurityModel();
        // The view created for the pager source is cast to DisplayPanel, so any other view type
        // fails with ClassCastException; it is registered with this panel before being placed.
        final DisplayPanel displayPanel = (DisplayPanel) model.getSecurityModelSource().createView(pagerSource);
        this.register(displayPanel);
        borderedPanel.add(displayPanel, gbc.withRelativeX());
        borderedPanel.add(componentFactory.createNamedField(columns, "txt.hint"), gbc.withRelativeX());
        borderedPanel.add(componentFactory.createField(columns, "vNotification"), gbc.withRelativeX());
        borderedPanel.add(componentFactory.createNamedField(columns, "txt.confirmation"), gbc.withRelativeX());
        borderedPanel.add(componentFactory.createField(columns, "isConfirmed"), gbc.withRelativeX());
        borderedPanel.finish();
    }
}
