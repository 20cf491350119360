package app.ui;

import java.util.Date;
import java.util.Locale;

/**
 * Provides functionality for date selection to be used in a date selection panel.
 *
 */
public interface DateSelection {

    /**
     * Checks if the date given as parameter is valid for selection.
     *
     * @param date the date to check
     * @return true if the date is valid, false otherwise
     */
    public boolean isValidDate(Date date);

	    /**
	     * Formats the date given as parameter.
	     *
	     * @param date
	     *            the date to format
	     * @param format
	     *            locale used to format the date.
	     * @return the formatted date
	     */
	    public String formatDate(Date date, Locale format);

	    /**
	     * Gets the start date to be used as the earliest possible date the user can select.
	     *
	     * @return start date to be used as the earliest possible date the user can select
	     */
	    public Date getStartDate();

	    /**
	     * Gets the end date to be used as the most future possible date the user can select.
	     *
	     * @return end date to be used as the most future possible date the user can select
	     */
	    public Date getEndDate();

	    /**
	     * Sets the end date.
	     *
	     * @param endDate
	     *            the date to set
	     */
	    public void setEndDate(Date endDate);

	    /**
	     * Sets the DateSelectionPanelUpdateListener for this DateSelection
	     *
	     * @param listener listener
	     */
	    public void setListener(DateListener listener);
	}
