/*
 * Comparator that delegates to the selected grid's comparator for the table resources' locale,
 * treating any two items as equal when either is missing.
 */
package app.ui;

import java.util.Comparator;

@SuppressWarnings("unchecked")
class LocaleAwareComparator implements Comparator {

	final TableHolder table;

	LocaleAwareComparator(TableHolder table) {
		this.table = table;
	}

	@Override
	public int compare(Object o1, Object o2) {
		ValueGrid component = TableHolder.getSelection(table);
		if (component == null) { return 0; }
		Comparator comp = component.getComparator(TableHolder.getResources(table).get().getLocale());
		if (comp == null) { return 0; }
		return comp.compare(o1, o2);
	}
}
