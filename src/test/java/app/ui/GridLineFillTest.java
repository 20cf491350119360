package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Form grids (e.g. the security search form, 9 cells a line): cell() ends the line, cell(n) spans n cells. */
class GridLineFillTest {

	@Test
	void cellTakesTheRestOfTheLineSoTheSplitPaneGetsALineOfItsOwn() {
		GridAllocator grid = new GridAllocator(9);
		ActionBuilder b = ActionBuilder.DEFAULT;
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
}
