package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/** Form grids (e.g. the security search form, 9 cells a line): cell() ends the line, cell(n) spans n cells. */
class GridLineFillTest {

	@Test
	void cellTakesTheRestOfTheLineSoTheSplitPaneGetsALineOfItsOwn() {
		GridAllocator grid = new GridAllocator(9);
		ActionBuilder b = ActionBuilder.DEFAULT;
		// These take cells 0, 1, then 2 to 4, then 5. So the first cell() starts at 6 and takes
		// the remaining 3 of the 9 cells.
		grid.allocate(b.build());
		grid.allocate(b.build());
		grid.allocate(b.cell(3).build());
		grid.allocate(b.right().build());
		GridConstraints filler = grid.allocate(b.cell().build());
		GridConstraints title = grid.allocate(b.cell().build());
		GridConstraints split = grid.allocate(b.cell().fill().build());
		assertEquals(6, GridConstraints.getGridX(filler));
		assertEquals(3, GridConstraints.getGridWidth(filler));
		assertEquals(0, GridConstraints.getGridX(title));
		assertEquals(1, GridConstraints.getGridY(title));
		assertEquals(0, GridConstraints.getGridX(split));
		assertEquals(2, GridConstraints.getGridY(split));
		assertEquals(9, GridConstraints.getGridWidth(split));
	}

	/** The security detail's market data: a compact grid whose line ends pull the next line 5 px closer. */
	@Test
	void aLineEndInACompactGridDoesNotPullTheNextLineOverTheLineAbove() {
		JPanel panel = new JPanel();
		ToolbarBuilder toolbar = new ToolbarBuilder(stub(PanelBuilder.class), stub(DisposableRegistry.class), panel, 2,
				false, ToolbarMode.NONE);
		JLabel above = new JLabel("98.30 (500)");
		JLabel below = new JLabel("125'000.00");
		toolbar.add(above, ActionBuilder.DEFAULT.withRelativeX());
		toolbar.selectLastColumn();
		toolbar.add(below, ActionBuilder.DEFAULT.withRelativeX());
		toolbar.finish();
		// Sized to its preferred size so the layout has no reason to squeeze the lines together.
		panel.setSize(panel.getPreferredSize());
		panel.doLayout();
		assertTrue(below.getY() >= above.getY() + above.getHeight(), below.getY() + " < " + above.getY() + " + " + above.getHeight());
	}

	/** The security detail's quotes: two caption sets a line of six cells, the second told to take the rest of it. */
	@Test
	void aCaptionSetGivenOneConstraintKeepsItsValueOnItsLine() {
		JPanel panel = new JPanel();
		ToolbarBuilder toolbar = new ToolbarBuilder(stub(PanelBuilder.class), stub(DisposableRegistry.class), panel, 6,
				false, ToolbarMode.NONE);
		JLabel bid = new JLabel("Geldkurs:");
		JLabel ask = new JLabel("98.50");
		// The first caption set gets the default constraint and the second gets withRelativeX.
		// Both values must end up on the same line.
		toolbar.addComponent(new ThreeSlotHolder(part(bid), part(new JLabel()), part(new JLabel("98.30"))), ActionBuilder.DEFAULT);
		toolbar.addComponent(new ThreeSlotHolder(part(new JLabel("Briefkurs:")), part(new JLabel()), part(ask)),
				ActionBuilder.DEFAULT.withRelativeX());
		toolbar.finish();
		panel.setSize(panel.getPreferredSize());
		panel.doLayout();
		assertEquals(bid.getY(), ask.getY());
		assertTrue(ask.getX() > bid.getX());
	}

	private static DisplayPanel part(JLabel label) {
		return stub(DisplayPanel.class, label);
	}

	private static <T> T stub(Class<T> type) {
		return stub(type, null);
	}

	/** A stand-in of the interface whose getComponent gives the component, every other call null. */
	private static <T> T stub(Class<T> type, Object component) {
		// The proxy answers getComponent with the given component and every other method with
		// null.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, m, a) -> m.getName().equals("getComponent") ? component : null));
	}
}
