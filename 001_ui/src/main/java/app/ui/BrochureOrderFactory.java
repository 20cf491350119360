/*
 * Supplies the form for a brochure order builder. createView builds a new OrderPanel on each call,
 * with the screen context taken from the owning SecurityDataProvider. The panel binds member,
 * brochure and quantity to the builder's model, and name, zip and city to that model's address
 * node.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.order.common.bo.BrochureOrder;

/**
 * Creates the form of a brochure order, using the screen context held by the owning provider.
 */
final class BrochureOrderFactory implements HelperSource<BrochureOrderBuilder> {

	/**
	 * Read on every createView call to get the screen context.
	 */
	final SecurityDataProvider owner;

	private BrochureOrderFactory(final SecurityDataProvider owner) {
		this.owner = owner;
	}

	/**
	 * The second argument is ignored; this constructor only gives same-package code a non-private
	 * way to create the factory.
	 */
	BrochureOrderFactory(final SecurityDataProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public ViewComponent createView(final BrochureOrderBuilder order) {
		// A new form is created on every call.
		return new OrderPanel(SecurityDataProvider.getScreenContext(owner), order);
	}

	/**
	 * The order's fields one below the other: member, brochure, quantity and the delivery address,
	 * which takes the remaining space.
	 */
	private static final class OrderPanel extends SectionPanelBase<BrochureOrder> {

		OrderPanel(PanelBuilder builder, BrochureOrderBuilder order) {
			super(builder, order);
			ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true,
					ToolbarMode.AUTO);
			ActionBuilder layout = ActionBuilder.DEFAULT;
			ColumnSource<BrochureOrder> source = order.getModel();
			// Each property is added twice: first a bare field, then a field placed with
			// withRelativeX. Every row is therefore a bare field followed by a field placed
			// relative to it.
			panel.add(componentFactory.createBareField(source, "memberGUID"));
			panel.add(componentFactory.createField(source, "memberGUID"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(source, "brochureGUID"));
			panel.add(componentFactory.createField(source, "brochureGUID"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(source, "quantity"));
			panel.add(componentFactory.createField(source, "quantity"), layout.withRelativeX());
			// The delivery address: its name, zip and city, read through the address of the order.
			SingleValueNode<BrochureOrder, ZipCityAddress> address = new SingleValueNode<BrochureOrder, ZipCityAddress>(source, "address");
			panel.add(componentFactory.createBareField(address, ZipCityAddress.NAME_ADDRESS));
			panel.add(componentFactory.createField(address, ZipCityAddress.NAME_ADDRESS), layout.withRelativeX());
			panel.add(componentFactory.createBareField(address, "zip"));
			panel.add(componentFactory.createField(address, "zip"), layout.withRelativeX());
			panel.add(componentFactory.createBareField(address, "city"));
			panel.add(componentFactory.createField(address, "city"), layout.withRelativeX().withWeightsOne());
		}
	}
}
