/*
 * Defines the "vAddress" column of a form over FormSettings2. Its editors are a name, a
 * zip-and-city and a city column, all built over the same ReminderSettingsScreen.
 */
package app.ui;

class AddressStep extends AbstractColumn<FormSettings2,FormSettings2>
{
    final ReminderSettingsScreen provider;

    public AddressStep(final ReminderSettingsScreen provider)
    {
        super("vAddress");
        this.provider = provider;
        setTitleKey("txt.address");
        // setEditors has to run after provider is assigned, because buildSources passes that field
        // to every editor it creates.
        setEditors(buildSources());
    }

    private ColumnSet<FormSettings2> buildSources()
    {
        ColumnListBuilder builder = new ColumnListBuilder();

        builder.addColumn(new NameSource(provider));
        builder.addColumn(new ZipAndCityField(provider));
        builder.addColumn(new CityColumn(provider));

        ColumnSet<FormSettings2> source =
            builder.build();

        return source;
    }
}
