package app.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.apache.commons.lang3.Validate;

/**
 * Table whose tree column is drawn by a separate component; {@link TokenCellEditor} hands the
 * mouse clicks on that column to the component.
 */
public class TokenTable extends JTable {

	private static final long serialVersionUID = 1L;

	/** The component that draws the tree column. */
	final Component component;

	public TokenTable(TableModel model, Component treeComponent) {
		super(model);
		// A null tree component fails here, when the table is built, not later when clicks on the
		// tree column are handed over.
		this.component = Validate.notNull(treeComponent);
	}
}
