/*
 * Path-bound value that, on refresh, runs the given form model only while that model's state is
 * ENABLED. In any other state, refresh does nothing.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class TaskEnabledList<E> extends PathBoundValue<E> {
	private final FormModel task;

	public TaskEnabledList(final ColumnSource<E> model,
			final List<String> properties, final FormModel task) {
		super(model, properties);
		this.task = Validate.notNull(task);
	}

	@Override
	protected void refresh() {
		if (Visibility.ENABLED == task.getState()) {
			task.execute();
		}
	}
}
