/*
 * Month sheet of a date selection, driven by a small month and year model. Construction order
 * matters: the look and feel is applied first, the model is set from the selection's end date or
 * today, then the header is built and reload fills the day grid. reload does nothing until the
 * header exists. Selection events move the model to the new date and rebuild the grid, arrow steps
 * move it by one month or one year, and a click on an enabled day label sets the selection's end
 * date.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Month sheet of a date selection: a header with month and year and their arrows, the weekday
 * names and one label per day. Clicking a valid day of the shown month sets it as the selection's
 * date; a new date of the selection brings its month into view.
 */
public class DateSelectorPanel extends JPanel implements DateListener {

	private static final long serialVersionUID = 1L;

	/** The UI class id of the panel. */
	static final String UI_CLASS_ID = "FactDateSelectorPanelUI";

	/** The month shown, with a zero-based month as the month-name list counts it. */
	static final class MonthModel {
		/**
		 * Zero-based like Calendar.MONTH, so 0 is January; only showMonthOf writes it.
		 */
		private int month;
		private int year;

		public int getMonth() {
			return month;
		}

		public int getYear() {
			return year;
		}
	}

	/**
	 * The panel never reads this itself; it is kept only for getStore.
	 */
	private final Provider<FloatHolder> store;
	private final DateSelection selection;
	private final MonthModel dateModel = new MonthModel();
	private final MouseAdapter controller = new DayController();
	private final JPanel days = new JPanel();
	/**
	 * Stays null until the constructor builds it; reload checks it to skip work during the earlier
	 * setup.
	 */
	private DateSelectorHeader header;
	private Font selectedFont;
	private Color headerForeground;
	private Color headerBackground;
	private Color weekdayBackground;
	private Color weekdayForeground;
	private Color todayBackground;
	private Color todayForeground;
	private Color selectedBackground;
	private Color selectedForeground;

	public DateSelectorPanel(Provider<FloatHolder> store, DateSelection selection) {
		super(new BorderLayout());
		this.store = Validate.notNull(store);
		this.selection = Validate.notNull(selection);
		// This runs before the header is built, so any reload it triggers returns early at the
		// null-header check.
		updateUI();
		// Without an end date, the sheet opens on the current month.
		showMonthOf(selection.getEndDate() != null ? selection.getEndDate() : new Date());
		header = new DateSelectorHeader(this);
		add(header, BorderLayout.NORTH);
		days.setOpaque(false);
		add(days, BorderLayout.CENTER);
		reload();
	}

	@Override
	public String getUIClassID() {
		return UI_CLASS_ID;
	}

	@Override
	public void updateUI() {
		// Before the look and feel knows the panel's delegate, the plain panel look is kept.
		if (javax.swing.UIManager.get(UI_CLASS_ID) != null) {
			setUI((javax.swing.plaf.PanelUI) javax.swing.UIManager.getUI(this));
		} else {
			super.updateUI();
		}
	}

	public void setSelectedFont(Font font) {
		this.selectedFont = font;
	}

	public void setHeaderForeground(Color color) {
		this.headerForeground = color;
	}

	public void setHeaderBackground(Color color) {
		this.headerBackground = color;
	}

	public void setWeekdayBackground(Color color) {
		this.weekdayBackground = color;
	}

	public void setWeekdayForeground(Color color) {
		this.weekdayForeground = color;
	}

	public void setTodayBackground(Color color) {
		this.todayBackground = color;
	}

	public void setTodayForeground(Color color) {
		this.todayForeground = color;
	}

	public void setSelectedBackground(Color color) {
		this.selectedBackground = color;
	}

	public void setSelectedForeground(Color color) {
		this.selectedForeground = color;
	}

	@Override
	public void updateDate(DateSelection source, Date date) {
		// A null date keeps the shown month, but the rebuild still runs, so the highlight follows
		// the selection's current end date.
		if (date != null) {
			showMonthOf(date);
		}
		reload();
	}

	@Override
	public void updateDate(DateSelection source, Date startDate, Date endDate) {
		// Only the end of a range decides the shown month; the start date is ignored.
		updateDate(source, endDate);
	}

	@Override
	public void updateDateAndGranularity(DateSelection source, Date date, Granularity granularity) {
		updateDate(source, date);
	}

	@Override
	public void updateGranularity(DateSelection source, Granularity granularity) {
		reload();
	}

	static MouseAdapter getController(DateSelectorPanel panel) {
		return panel.controller;
	}

	static Font getFont(DateSelectorPanel panel) {
		return panel.getFont();
	}

	static Color getBackground(DateSelectorPanel panel) {
		return panel.getBackground();
	}

	static Color getForeground(DateSelectorPanel panel) {
		return panel.getForeground();
	}

	/** @return the panel's zoom store; null while no panel is given yet (a label built by updateUI) */
	static Provider<FloatHolder> getStore(DateSelectorPanel panel) {
		return panel == null ? null : panel.store;
	}

	static Color getHeaderForeground(DateSelectorPanel panel) {
		return panel.headerForeground;
	}

	static Color getHeaderBackground(DateSelectorPanel panel) {
		return panel.headerBackground;
	}

	static Font getSelectedFont(DateSelectorPanel panel) {
		return panel.selectedFont != null ? panel.selectedFont : panel.getFont();
	}

	/** The month names of the panel's locale, January first. */
	static List<String> getMonthNames(DateSelectorPanel panel) {
		String[] months = DateFormatSymbols.getInstance(panel.getLocale()).getMonths();
		// getMonths has a thirteenth entry for calendars with thirteen months, so the list is cut
		// to twelve, indexed 0 to 11 like MonthModel.month.
		return Arrays.asList(months).subList(0, 12);
	}

	static MonthModel getDateModel(DateSelectorPanel panel) {
		return panel.dateModel;
	}

	/** Moves the shown month by one month or one year. */
	static void navigateOf(DateSelectorPanel panel, DateStep step) {
		if (step == null) {
			return;
		}
		// Stepping starts from day 1. For example, December plus INC_MONTH gives the first of
		// January, and Calendar carries the year over.
		Calendar calendar = panel.firstOfMonth();
		switch (step) {
		case INC_MONTH:
			calendar.add(Calendar.MONTH, 1);
			break;
		case DEC_MONTH:
			calendar.add(Calendar.MONTH, -1);
			break;
		case INC_YEAR:
			calendar.add(Calendar.YEAR, 1);
			break;
		case DEC_YEAR:
			calendar.add(Calendar.YEAR, -1);
			break;
		}
		panel.showMonthOf(calendar.getTime());
		reloadOf(panel);
	}

	static void reloadOf(DateSelectorPanel panel) {
		panel.reload();
	}

	private void showMonthOf(Date date) {
		Calendar calendar = Calendar.getInstance(getLocale());
		calendar.setTime(date);
		dateModel.month = calendar.get(Calendar.MONTH);
		dateModel.year = calendar.get(Calendar.YEAR);
	}

	private Calendar firstOfMonth() {
		Calendar calendar = Calendar.getInstance(getLocale());
		// clear zeroes every field first, so the result is midnight on the first day and carries
		// no time from the current clock.
		calendar.clear();
		calendar.set(dateModel.year, dateModel.month, 1);
		return calendar;
	}

	/** Builds the day labels of the shown month anew, six weeks starting on the locale's first weekday. */
	private void reload() {
		if (header == null) {
			return;
		}
		header.refresh();
		days.removeAll();
		// The grid is seven rows of seven: one row of weekday names plus six week rows. Six rows
		// fit any month; 31 days starting on the last weekday need exactly six.
		days.setLayout(new GridLayout(7, 7));
		Calendar calendar = firstOfMonth();
		int firstDay = calendar.getFirstDayOfWeek();
		String[] weekdays = DateFormatSymbols.getInstance(getLocale()).getShortWeekdays();
		for (int i = 0; i < 7; i++) {
			// getShortWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7). For example,
			// with Monday first (2) and i = 6, the index is (2-1+6)%7+1 = 1, which is Sunday.
			DateLabel weekday = new DateLabel(this, null, weekdays[(firstDay - 1 + i) % 7 + 1], false, null);
			weekday.setBackground(weekdayBackground);
			weekday.setForeground(weekdayForeground);
			days.add(weekday);
		}
		// This counts the days from the first weekday to the weekday of the 1st. For example, the
		// 1st on a Wednesday (4) with Monday first (2) gives (4-2+7)%7 = 2, so the grid starts two
		// days into the previous month.
		int offset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
		calendar.add(Calendar.DAY_OF_MONTH, -offset);
		Calendar today = Calendar.getInstance(getLocale());
		Calendar selected = null;
		if (selection.getEndDate() != null) {
			selected = Calendar.getInstance(getLocale());
			selected.setTime(selection.getEndDate());
		}
		List<DateLabel> labels = new ArrayList<DateLabel>(42);
		for (int i = 0; i < 42; i++) {
			Date date = calendar.getTime();
			// Cells of neighbouring months count as outside the month even when the date is valid,
			// and so do dates the selection rejects.
			boolean inMonth = calendar.get(Calendar.MONTH) == dateModel.month && selection.isValidDate(date);
			DateLabel label = new DateLabel(this, date, Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)),
					inMonth, selection.formatDate(date, getLocale()));
			// Today's colours are applied first, so the selected colours below win when the
			// selected day is today.
			if (sameDay(calendar, today)) {
				label.setBackground(todayBackground);
				label.setForeground(todayForeground);
			}
			if (selected != null && sameDay(calendar, selected)) {
				label.setFont(getSelectedFont(this));
				label.setBackground(selectedBackground);
				label.setForeground(selectedForeground);
			}
			labels.add(label);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		for (DateLabel label : labels) {
			days.add(label);
		}
		// The component tree changed, so the layout must be redone before the repaint shows the
		// new labels.
		revalidate();
		repaint();
	}

	private static boolean sameDay(Calendar a, Calendar b) {
		// Year plus day of year identifies a calendar day, regardless of the time of day.
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}

	/** Picks the clicked day and marks the day under the mouse. */
	private final class DayController extends MouseAdapter {
		@Override
		public void mouseClicked(MouseEvent e) {
			DateLabel label = (DateLabel) e.getComponent();
			// The date check covers labels built without a date, such as the weekday names.
			if (label.isEnabled() && label.getDate() != null) {
				selection.setEndDate(label.getDate());
			}
		}

		@Override
		public void mouseEntered(MouseEvent e) {
			DateLabel label = (DateLabel) e.getComponent();
			// Falls back to the panel foreground when no selected background colour has been set.
			label.setBorder(javax.swing.BorderFactory.createLineBorder(selectedBackground != null ? selectedBackground : getForeground()));
		}

		@Override
		public void mouseExited(MouseEvent e) {
			((DateLabel) e.getComponent()).setBorder(null);
		}
	}
}
