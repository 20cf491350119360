package app.ui;

/**
 * Returns a label for a given locale.
 * 
 */
interface QueryLabeler
{
    /**
     * Returns a label for the given locale.
     * 
     * @param locale
     *            the locale for which to return a label
     * @return the label text
     */
    public abstract String labelOf(SupportedLocale locale);
}
