/*
 * Builds the view of a red paying slip order. createView wraps the form in a new OrderPanel made
 * with the owner's screen context. The panel adds, for each order property, a bare field and then
 * a full field with a relative-x layout. The address properties are read through a node on the
 * order's address, so their edits go to that address object and not to the order itself.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

/**
 * Creates the form of an order of red payment slips.
 */
final class RedPayingSlipFactory implements HelperSource<RedPayingSlipForm> {

	/**
	 * Gives the screen context that each new panel is built with.
	 */
	final SecurityDataProvider owner;

	private RedPayingSlipFactory(final SecurityDataProvider owner) {
		this.owner = owner;
	}

	/**
	 * The second argument is ignored; this constructor only makes the private one reachable from
	 * the package.
	 */
	RedPayingSlipFactory(final SecurityDataProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public ViewComponent createView(final RedPayingSlipForm form) {
		// A new form is created on every call.
		return new OrderPanel(SecurityDataProvider.getScreenContext(owner), form);
	}

	/**
	 * The order's fields one below the other: account, number of slips, amount, message and the
	 * delivery address, which takes the remaining space.
	 */
	private static final class OrderPanel extends SectionPanelBase<RedPayingSlipOrder> {

		OrderPanel(PanelBuilder builder, RedPayingSlipForm form) {
			super(builder, form);
			// The order of the add calls below is the order of the fields in the panel, always
			// bare field first and its full field second.
			ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true,
					ToolbarMode.AUTO);
			ActionBuilder layout = ActionBuilder.DEFAULT;
			ColumnSource<RedPayingSlipOrder> source = form.getModel();
			panel.add(componentFactory.createBareField(source, "accountGUID"));
			panel.add(componentFactory.createField(source, "accountGUID"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(source, "quantity"));
			panel.add(componentFactory.createField(source, "quantity"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(source, "amount"));
			panel.add(componentFactory.createField(source, "amount"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(source, "message"));
			panel.add(componentFactory.createField(source, "message"), layout.withRelativeX());
			// The delivery address: its name, zip and city, read through the address of the order.
			SingleValueNode<RedPayingSlipOrder, ZipCityAddress> address = new SingleValueNode<RedPayingSlipOrder, ZipCityAddress>(source, "address");
			panel.add(componentFactory.createBareField(address, ZipCityAddress.NAME_ADDRESS));
			panel.add(componentFactory.createField(address, ZipCityAddress.NAME_ADDRESS), layout.withRelativeX());
			panel.add(componentFactory.createBareField(address, "zip"));
			panel.add(componentFactory.createField(address, "zip"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(address, "city"));
			// withWeightsOne is given to the city field alone; moving it to another field would
			// change which field gets the spare space.
			panel.add(componentFactory.createField(address, "city"), layout.withRelativeX().withWeightsOne());
		}
	}
}
