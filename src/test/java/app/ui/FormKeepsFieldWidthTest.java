/*
 * Lays out a VerticalLayout form, 700×400, that is smaller than its children ask for. It holds a
 * 12-column limit field allocated with no fill and a 600×900 table allocated with weights. The
 * field must still get exactly its preferred width, so only the weighted table gives up size.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * A form smaller than it asks for (the trade order page in the dialog of the search page)
 * keeps the limit field, which does not fill its cell, at its preferred width; the table with
 * weight gives up the height.
 */
class FormKeepsFieldWidthTest {

	@Test
	void nonFillingFieldKeepsItsWidthInATooSmallForm() {
		JPanel form = new JPanel(new VerticalLayout());
		GridAllocator grid = new GridAllocator(8, 5, 5);
		JTextField limit = new JTextField(12);
		JPanel table = new JPanel();
		table.setPreferredSize(new Dimension(600, 900));
		form.add(limit, grid.allocate(ActionBuilder.DEFAULT.withFillNot().withRelativeX().build()));
		form.add(table, grid.allocate(ActionBuilder.DEFAULT.withRelativeX().withWeightsOne().build()));
		form.setSize(700, 400);
		// doLayout is called directly because the panel is never shown. A layout that shrank every
		// child alike would make the field narrower than its preferred width.
		form.doLayout();
		assertEquals(limit.getPreferredSize().width, limit.getWidth());
	}
}
