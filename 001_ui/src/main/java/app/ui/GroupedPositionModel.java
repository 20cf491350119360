/*
 * Keeps a list of groups that regroup rebuilds from the watched position list and the current
 * AssetColumn grouping, and exposes them as a one-row Grid. Every ChartModelChangeListener is told
 * after each rebuild. setSource moves the list listener from the old list to the new one, so only
 * the current source triggers regrouping. The locale for names and percentages is read from the
 * host's session on each call.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.event.EventListenerList;

import org.apache.commons.lang3.Validate;

/**
 * The asset positions of the matrix overview grouped as the chosen matrix type groups them (by
 * investment category, sector or risk currency), as a grid for the allocation chart: one row (the
 * data set) with one column per group, ordered as the grouping sorts. A cell holds the market value
 * including accrued interest in CHF of the group, and is labelled with its share of the total.
 * Positions the grouping gives no value form a group of their own, named by the grouping's title
 * (e.g. "others"). The groups are formed anew whenever the positions or the grouping change.
 */
class GroupedPositionModel implements Grid {

	private final ContextAwareForm host;
	private final EventListenerList listeners = new EventListenerList();
	private final List<Group> groups = new ArrayList<Group>();
	private ItemList<AssetPos> source;
	/**
	 * Default grouping until setGrouping replaces it; setGrouping rejects null.
	 */
	private AssetColumn grouping = new AssetPosAdapter();
	/**
	 * Sum of all counted values from the last regroup; the percentage labels divide by it.
	 */
	private double total;

	/**
	 * A single listener instance, so the same object can be removed from the old source in
	 * setSource.
	 */
	private final RowSelectionListener sourceListener = event -> regroup();

	public GroupedPositionModel(final ContextAwareForm host) {
		this.host = Validate.notNull(host);
	}

	/**
	 * Groups the given positions, and again whenever they change.
	 */
	public final void setSource(final ItemList<AssetPos> positions) {
		if (source != null) {
			source.removeListener(sourceListener);
		}
		source = positions;
		if (source != null) {
			source.addListener(sourceListener);
		}
		regroup();
	}

	/**
	 * Groups the positions as the given grouping does.
	 */
	final void setGrouping(final AssetColumn grouping) {
		this.grouping = Validate.notNull(grouping);
		regroup();
	}

	@Override
	public int getRowCount() {
		// With no groups the chart gets zero rows, otherwise exactly one, so getValueAt and
		// formatValueAt ignore the row index.
		return groups.isEmpty() ? 0 : 1;
	}

	@Override
	public int getColumnCount() {
		return groups.size();
	}

	@Override
	public Object getValueAt(final int row, final int column) {
		return Double.valueOf(groups.get(column).value);
	}

	@Override
	public String formatValueAt(final int row, final int column) {
		// Prevents dividing by zero, which also happens when values cancel out, such as 100 and
		// -100.
		if (total == 0d) {
			return "";
		}
		final NumberFormat percent = NumberFormat.getPercentInstance(locale());
		// Example: a group of 250 in a total of 1000 formats as 25% in the locale's style, and a
		// share of 1/3 gives 33.3%.
		percent.setMaximumFractionDigits(1);
		return percent.format(groups.get(column).value / total);
	}

	@Override
	public String getColumnName(final int column) {
		final Group group = groups.get(column);
		final LocalizedText name = group.key == null ? group.grouping.getTitle() : group.grouping.getDescription(group.first);
		// A null name or a null localized text both become an empty string, so a column name is
		// never null.
		final String text = name == null ? null : name.localize(locale());
		return text == null ? "" : text;
	}

	@Override
	public void addListener(final ChartModelChangeListener listener) {
		listeners.add(ChartModelChangeListener.class, listener);
	}

	@Override
	public void removeListener(final ChartModelChangeListener listener) {
		listeners.remove(ChartModelChangeListener.class, listener);
	}

	private Locale locale() {
		// The locale reference of the application (its combo factory) holds the current locale.
		final SupportedLocale locale = host.getSession().getComboFactory().get();
		return locale == null ? Locale.getDefault() : locale.getLocale();
	}

	private void regroup() {
		final Map<Object, Group> byKey = new LinkedHashMap<Object, Group>();
		Group others = null;
		double sum = 0d;
		// A null source counts as empty: the groups are cleared and the listeners are still told.
		final int size = source == null ? 0 : source.size();
		for (int i = 0; i < size; i++) {
			final AssetPos position = source.get(i);
			// Null positions and positions without a CHF value are skipped, so they count toward
			// no group and not toward the total.
			if (position == null) {
				continue;
			}
			final Double value = position.getMarketValueInclAccruedInterestInCHF();
			if (value == null) {
				continue;
			}
			// Keys are matched by equals and hashCode; the LinkedHashMap keeps the order in which
			// keys were first seen, which is the column order when the grouping is not sortable.
			final Object key = grouping.getValue(position);
			Group group;
			if (key == null) {
				if (others == null) {
					others = new Group(grouping, null, position);
				}
				group = others;
			} else {
				group = byKey.get(key);
				if (group == null) {
					group = new Group(grouping, key, position);
					byKey.put(key, group);
				}
			}
			group.value += value.doubleValue();
			sum += value.doubleValue();
		}
		groups.clear();
		groups.addAll(byKey.values());
		if (grouping.isSortable()) {
			// The sort compares each group's first position, not its summed value.
			groups.sort((first, second) -> grouping.compare(first.first, second.first));
		}
		// The group of positions without a key is appended after sorting, so it always comes last.
		if (others != null) {
			groups.add(others);
		}
		total = sum;
		final ChartModelChangeEvent event = new ChartModelChangeEvent(this);
		for (final ChartModelChangeListener listener : listeners.getListeners(ChartModelChangeListener.class)) {
			listener.onSelection(event);
		}
	}

	/** Forms the groups of the model anew from its current positions. */
	static void regroup(final GroupedPositionModel model) {
		model.regroup();
	}

	/**
	 * A group of positions (the first stands for it in its name and order) with their summed value.
	 */
	private static final class Group {
		final AssetColumn grouping;
		final Object key;
		final AssetPos first;
		/**
		 * Summed CHF value, accumulated during regroup.
		 */
		double value;

		Group(final AssetColumn grouping, final Object key, final AssetPos first) {
			this.grouping = grouping;
			this.key = key;
			this.first = first;
		}
	}
}
