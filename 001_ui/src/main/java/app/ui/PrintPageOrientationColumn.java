/*
 * Radio-button column for a report's page orientation, read from and written to TableSettings. Its
 * options and parser both come from the report options builder's orientation options. It is
 * enabled only when the builder's source was enabled at construction and the settings are not in
 * standard mode.
 */
package app.ui;

class PrintPageOrientationColumn extends AbstractColumn
{

    final ReportOptionsBuilder builder;
    private boolean enabled;

    public PrintPageOrientationColumn(ReportOptionsBuilder reportoptionsbuilder)
    {
        super("printPageOrientation");
        builder = reportoptionsbuilder;
        setTitleKey("txt.pageOrientation");
        setEditorType(ComponentType.RADIO_BUTTON_PANEL);
        setHeader(ColumnFactory.createColumnWithWidth(35, 4));
        // The same options object serves as parser and value list, so this cast requires it to
        // implement ValueParser.
        setParser((ValueParser)ReportOptionsBuilder.getOrientationOptions(reportoptionsbuilder));
        setValues(ReportOptionsBuilder.getOrientationOptions(reportoptionsbuilder));
        setDynamicState(true);
        // Chosen here while enabled (see visibilityFor).
        setEditable(true);
        // Read once here, so later changes to the source's enabled state do not reach
        // visibilityFor.
        enabled = ReportOptionsBuilder.getSource(reportoptionsbuilder).isEnabled();
    }

    protected Visibility visibilityFor(TableSettings tablesettings)
    {
        if(!enabled)
            return Visibility.DISABLED;
        if(DisplayMode3.STANDARD.equals(tablesettings.getMode()))
            return Visibility.DISABLED;
        else
            return Visibility.ENABLED;
    }

    protected Orientation toValue(TableSettings tablesettings)
    {
        return tablesettings.getActiveOrder();
    }

    protected void write(TableSettings tablesettings, Orientation orientation)
    {
        tablesettings.setPrimaryOrder(orientation);
    }

    /**
     * The raw overrides cast to TableSettings and Orientation, so any other types throw
     * ClassCastException.
     */
    @Override
    protected void write(Object settings, Object orientation)
    {
        write((TableSettings)settings, (Orientation)orientation);
    }

    @Override
    protected Object toValue(Object obj)
    {
        return toValue((TableSettings)obj);
    }

    @Override
    protected Visibility visibilityFor(Object obj)
    {
        return visibilityFor((TableSettings)obj);
    }
}
