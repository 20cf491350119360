/*
 * Describes the editable dateEnabled column of an eFeed download prepare query, shown as a static
 * radio button panel with the document filter labels. The column reads the flag with
 * getDateEnabled and writes it back with setDateEnabled.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

class DateEnabledFieldDescriptor extends AbstractColumn<EfeedDownloadPrepareQuery, Boolean> {
    /**
     * Provider passed in at construction, kept for package access.
     */
    final EfeedDownloadPrepareProvider parentPanel;

    public DateEnabledFieldDescriptor(EfeedDownloadPrepareProvider context) {
        super("dateEnabled");

        this.parentPanel = context;

        setLabelKey("txt.date");
        setEditorType(ComponentType.STATIC_RADIO_BUTTON_PANEL);
        setValues(FilterLabels.getDocumentFilterLabels());
        setOptions(FilterLabels.getDocumentFilterLabelsView());
        setEnabledByDefault(true);
        setEditable(true);
    }

    @Override
    protected Boolean toValue(EfeedDownloadPrepareQuery target) {
        return target.getDateEnabled();
    }

    @Override
    protected void write(EfeedDownloadPrepareQuery target, Boolean value) {
        target.setDateEnabled(value);
    }
}
