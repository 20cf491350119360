/*
 * Table column whose initial width comes from a numeric model and which reports later width
 * changes to the header as a pending width, except for model column 0.
 */
package app.ui;

import javax.swing.table.TableColumn;

class ResizableColumn extends TableColumn {
	private static final long serialVersionUID = 1L;
	private final ResizableTableHeader resizer;

	public ResizableColumn(int column, ResizableTableHeader resizer, NumericModel model) {
		super(column);
		this.resizer = resizer;
		
		int width = 0;
		if(column == 0) {
	        width = model.getValue();
	        if(TableHolder.flag) {
	            width = model.getSecondValue();
	        }
		}else {
			width = model.getSecondValue();
		}
		// The super setters are called directly, so the initial width is not reported as pending.
		super.setWidth(width);
		super.setPreferredWidth(width);
	}


	@Override
	public void setWidth(int width) {
		super.setWidth(width);
		if(getModelIndex() == 0) {
			return;
		}
		resizer.setPendingWidth(width);
	}

	
}
