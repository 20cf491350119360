package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

/**
 * Card panel that switches between an empty pane and the details pane based on vCardId.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class MoneyMarketCardPanel extends SectionPanelBase<MoneyMarketOrder> {

	public MoneyMarketCardPanel(PanelFactory context,
			CardDescriber describer) {
		super(context, describer);

		ColumnSource<MoneyMarketOrder> model = describer.getColumnSource();
		ComponentRegistry<MoneyMarketOrder> controller = builder
				.createRegistry(model, "vCardId");

		// Each card type needs a registered component, or that card has nothing to show.
		controller.register(CardType.UNDEFINED.getCardId(), createEmptyPane());
		controller.register(CardType.DETAILS.getCardId(),
				createDetailsPanel(describer));

		Container container = getContentContainer();
		container.setLayout(new BorderLayout());
		container.add(controller.getComponent(), BorderLayout.CENTER);

	}

	private Component createEmptyPane() {
		Container container = builder.createContainer();
		return builder.createPart(container, true);
	}

	private Component createDetailsPanel(CardDescriber card) {
		ColumnSource<MoneyMarketOrder> model = card.getColumnSource();
		Container container = builder.createContainer();
		BorderedPanel base = new BorderedPanel(builder, this, container, 6,
				true, BorderStyle2.AUTO);
		// Fill is disabled so that fields keep their preferred size.
		ActionBuilder c = ActionBuilder.DEFAULT.withFillNot();

		// State fields such as the registered date and status code are read through this nested
		// model.
		AddressModel state = new AddressModel<MoneyMarketOrder>(model, "state");

		base.setLeftOffset(5);

		base.addComponent(builder.createField(model, "contractTypeGUID"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(model, "vCustomer"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(state, "registeredDate"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(state, "statusCodeId"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(model, "externalOrderNr"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(model, "ebankingOrderNr"),
				c.withRelativeX());

		base.addComponent(builder.createValueField(model, "portfolioGUID"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(model, "accountGUID"),
				c.withRelativeX());
		base.addComponent(builder.createValueField(model,
				"interestAccountGUID"), c.withRelativeX());

		base.addComponent(builder.createLabel(model, "txt.orderDetails"),
				c.withRelativeX());

		// The amount row places duration, due date and value date at grid column 3, each followed
		// by a wide spacer.
		base.addComponent(builder.createCompound(model, "currencyGUID",
				"amount"), c);
		base.addSpacer(c.withRelativeX().withWeightXLarge());
		base.addComponent(builder.createValueField(model, "duration"),
				c.withGridX(3));
		base.addSpacer(c.withRelativeX().withWeightXLarge());
		base.addComponent(builder.createValueField(model, "dueDate"), c
				.withGridX(3));
		base.addSpacer(c.withRelativeX().withWeightXLarge());
		base.addComponent(builder.createValueField(model, "valueDate"), c
				.withGridX(3));
		base.addSpacer(c.withRelativeX().withWeightXLarge());

		// Must run after all components are added.
		base.finish();

		return container;
	}
}
