/*
 * Money market order panel that switches between an empty card and a details card, based on the
 * model's vCardId value. The constructor registers both cards on a card panel and puts it in the
 * centre of a border layout. The details card lays out order, account and amount fields on a
 * six-column toolbar grid.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

@SuppressWarnings({ "rawtypes", "unchecked" })
class MoneyMarketCardPanel extends SectionPanelBase<MoneyMarketOrder> {

	public MoneyMarketCardPanel(PanelBuilder context,
			CardDescriber describer) {
		super(context, describer);

		ColumnSource<MoneyMarketOrder> model = describer.getColumnSource();
		// The card shown is chosen by each order's vCardId value; the ids come from CardIdMode.
		ColumnValueCardPanel controller = componentFactory.createFieldGroup(model, "vCardId");

		// UNDEFINED shows an empty scrollable pane, so no details stay visible when no card
		// applies.
		controller.register(CardIdMode.UNDEFINED.getCardId(), createEmptyPane());
		controller.register(CardIdMode.DETAILS.getCardId(),
				createDetailsPanel(describer));

		Container container = getContainer();
		// BorderLayout centre lets the card panel fill the whole section.
		container.setLayout(new BorderLayout());
		container.add(controller.getComponent(), BorderLayout.CENTER);

	}

	private Component createEmptyPane() {
		Container container = componentFactory.createContainer();
		return componentFactory.wrapInScrollPane(container, true);
	}

	private Component createDetailsPanel(CardDescriber card) {
		ColumnSource<MoneyMarketOrder> model = card.getColumnSource();
		Container container = componentFactory.createContainer();
		// Six-column grid; the last true flag and AUTO mode are passed through to the builder.
		ToolbarBuilder base = new ToolbarBuilder(componentFactory, this, container, 6,
				true, ToolbarMode.AUTO);
		// Fields keep their natural size and do not stretch to fill their cells.
		ActionBuilder c = ActionBuilder.DEFAULT.withFillNot();

		// Registration date and status code are read from the order's state sub-object, not the
		// order itself.
		SingleValueNode state = new SingleValueNode<>(model, "state");

		base.setLeftOffset(5);

		base.addComponent(componentFactory.createField(model, "contractTypeGUID"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(model, "vCustomer"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(state, "registeredDate"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(state, "statusCodeId"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(model, "externalOrderNr"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(model, "ebankingOrderNr"),
				c.withRelativeX());

		base.addComponent(componentFactory.createField(model, "portfolioGUID"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(model, "accountGUID"),
				c.withRelativeX());
		base.addComponent(componentFactory.createField(model,
				"interestAccountGUID"), c.withRelativeX());

		base.addComponent(componentFactory.createNamedField(model, "txt.orderDetails"),
				c.withRelativeX());

		// Currency and amount are shown together as one field set.
		base.addComponent(componentFactory.createAmountFieldSet(model, "currencyGUID",
				"amount"), c);
		// Each spacer with a large horizontal weight takes the spare width, so the next field
		// placed at grid column 3 lines up under the others.
		base.addSpacer(c.withRelativeX().withWeightXLarge());
		base.addComponent(componentFactory.createField(model, "duration"),
				c.withGridX(3));
		base.addSpacer(c.withRelativeX().withWeightXLarge());
		base.addComponent(componentFactory.createField(model, "dueDate"), c
				.withGridX(3));
		base.addSpacer(c.withRelativeX().withWeightXLarge());
		base.addComponent(componentFactory.createField(model, "valueDate"), c
				.withGridX(3));
		base.addSpacer(c.withRelativeX().withWeightXLarge());

		// Completes the layout; it runs only after all fields and spacers have been added.
		base.finish();

		return container;
	}
}
