package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.event.EventListenerList;

import org.apache.commons.lang3.Validate;

/**
 * The asset positions of the matrix overview grouped by investment category, as a grid for the
 * allocation chart: one row (the data set) with one column per category, ordered by the sort key
 * of the category. A cell holds the market value including accrued interest in CHF of the
 * category, and is labelled with its share of the total. Positions without category form a
 * group of their own, named "others". The groups are formed anew whenever the positions change.
 */
class GroupedPositionModel implements Grid {

	private final ContextAwareForm host;
	private final EventListenerList listeners = new EventListenerList();
	private final List<Group> groups = new ArrayList<Group>();
	private ItemList<AssetPos> source;
	private double total;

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

	@Override
	public int getRowCount() {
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
		if (total == 0d) {
			return "";
		}
		final NumberFormat percent = NumberFormat.getPercentInstance(locale());
		percent.setMaximumFractionDigits(1);
		return percent.format(groups.get(column).value / total);
	}

	@Override
	public String getColumnName(final int column) {
		final Group group = groups.get(column);
		if (group.category == null) {
			return FormattedMessage.of("txt.others").localize(locale());
		}
		final String name = group.category.getName(BusinessLanguage.byLocale(locale()));
		return name == null ? "" : name;
	}

	@Override
	public void addListener(final SelectionListener2 listener) {
		listeners.add(SelectionListener2.class, listener);
	}

	@Override
	public void removeListener(final SelectionListener2 listener) {
		listeners.remove(SelectionListener2.class, listener);
	}

	private Locale locale() {
		// The locale reference of the application (its combo factory) holds the current locale.
		final SupportedLocale locale = host.getSession().getComboFactory().get();
		return locale == null ? Locale.getDefault() : locale.getLocale();
	}

	private void regroup() {
		final Map<InvestmentCategoryGUID, Group> byCategory = new LinkedHashMap<InvestmentCategoryGUID, Group>();
		Group others = null;
		double sum = 0d;
		final int size = source == null ? 0 : source.size();
		for (int i = 0; i < size; i++) {
			final AssetPos position = source.get(i);
			if (position == null) {
				continue;
			}
			final Double value = position.getMarketValueInclAccruedInterestInCHF();
			if (value == null) {
				continue;
			}
			final InvestmentCategory category = position.getInvestmentCategory();
			Group group;
			if (category == null) {
				if (others == null) {
					others = new Group(null);
				}
				group = others;
			} else {
				group = byCategory.get(category.investmentCategoryGUID());
				if (group == null) {
					group = new Group(category);
					byCategory.put(category.investmentCategoryGUID(), group);
				}
			}
			group.value += value.doubleValue();
			sum += value.doubleValue();
		}
		groups.clear();
		groups.addAll(byCategory.values());
		groups.sort(GroupedPositionModel::compareGroups);
		if (others != null) {
			groups.add(others);
		}
		total = sum;
		final AppEvent3 event = new AppEvent3(this);
		for (final SelectionListener2 listener : listeners.getListeners(SelectionListener2.class)) {
			listener.onSelection(event);
		}
	}

	/** Forms the groups of the model anew from its current positions. */
	static void regroup(final GroupedPositionModel model) {
		model.regroup();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compareGroups(final Group first, final Group second) {
		final Comparable key1 = first.category.getSortKey();
		final Comparable key2 = second.category.getSortKey();
		if (key1 == null || key2 == null) {
			return key1 == null ? (key2 == null ? 0 : 1) : -1;
		}
		return key1.compareTo(key2);
	}

	/**
	 * A category with the summed value of its positions.
	 */
	private static final class Group {
		final InvestmentCategory category;
		double value;

		Group(final InvestmentCategory category) {
			this.category = category;
		}
	}
}
