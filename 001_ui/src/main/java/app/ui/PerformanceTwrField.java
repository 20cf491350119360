/*
 * Sortable decimal column with two digits and a width of 55, titled and described by the
 * performanceTwr keys.
 */
package app.ui;

public class PerformanceTwrField<E> extends DecimalColumn<E>
{
    public PerformanceTwrField(String name)
    {
        super(name, 2);
        setTitleKey("txt.performanceTwr");
        setWidth(55);
        setSortable(true);
        setDescription(FormattedMessage.of("desc.performanceTwr"));
    }
}
