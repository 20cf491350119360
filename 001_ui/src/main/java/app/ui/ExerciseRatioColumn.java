/*
 * A table column named exerciseRatio that shows each security's already formatted exercise ratio.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class ExerciseRatioColumn extends AbstractColumn {

	final SecurityFilterBuilder owner;

	public ExerciseRatioColumn(SecurityFilterBuilder owner) {
		super("exerciseRatio");
		this.owner = owner;
		setHeaderKey("txt.exerciseRatio");
	}
	
    protected String formatRatio(Security item) {
        return item.getFormattedExerciseRatio();
    }
    
	@Override
	protected Object formatValue(Object item) {
		// An item that isn't a Security makes this cast throw ClassCastException.
		return formatRatio((Security) item);
	}
}
