/*
 * Accepts a column unless its name is in the excluded set built at construction. A null name array
 * excludes nothing, duplicate names collapse, and matching uses exact, case-sensitive string
 * equality.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashSet;

class NameExclusionFilter implements ItemFilter<EntityColumn<?>> {
	private final HashSet<String> excludedNames;
	final ColumnListBuilder builder;

	public NameExclusionFilter(ColumnListBuilder columnListBuilder, String[] names) {
		this.builder = columnListBuilder;
		this.excludedNames = new HashSet();
		if (names != null) {
			this.excludedNames.addAll(Arrays.asList(names));
		}

	}

	@Override
	public boolean accept(EntityColumn<?> column) {
		return !this.excludedNames.contains(column.getName());
	}
}
