/*
 * Lays out a security movement section in a toolbar builder created with 8 and automatic mode. It
 * adds a large heading, the external order number and marketplace fields, then the debit/credit
 * account and account amount fields. A filler follows, then the settlement-details label and the
 * movement details field aligned east.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

class MovementDetailsPanel extends SectionPanelBase<SecurityMovement>
{

    public MovementDetailsPanel(PanelBuilder screencontext, ArbRequest request)
    {
        super(screencontext, request);
        ToolbarBuilder borderedpanel = new ToolbarBuilder(componentFactory, this, getContainer(), 8, true, ToolbarMode.AUTO);
        ActionBuilder gridbagbuilder = ActionBuilder.DEFAULT;
        // Each field below is bound by property name to this one request model.
        ColumnSource form = request.getModel();
        borderedpanel.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.movementDetails"), null, ColumnAlignment.LARGE), gridbagbuilder.withRelativeX());
        borderedpanel.addComponent(componentFactory.createField(form, "externalOrderNr"), gridbagbuilder);
        borderedpanel.addComponent(componentFactory.createField(form, "marketplaceGUID"), gridbagbuilder.withRelativeX());
        borderedpanel.selectLastColumn();
        borderedpanel.addComponent(componentFactory.createField(form, "debitCreditAccount"), gridbagbuilder);
        borderedpanel.addComponent(componentFactory.createAmountFieldSet(form, "accountCurrencyGUID", "accountValue"), gridbagbuilder);
        borderedpanel.addFiller(gridbagbuilder.withWeightXOne().withRelativeX());
        // The details field is created before the settlement label but added after it, so the
        // label is placed first.
        DisplayPanel formfield = componentFactory.createField(form, "securityMovementDetails");
        borderedpanel.addComponent(componentFactory.createNamedField(form, "txt.settlementDetails"), gridbagbuilder.withRelativeX());
        borderedpanel.addComponent(formfield, gridbagbuilder.withRelativeX().withEast());
    }
}
