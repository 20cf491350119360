/*
 * Form field that edits a File-valued column. It shows a single-line text editor with a browse
 * button beside it. The button runs a ChooseFileAction through a ValidatedCache, set up for
 * directory selection or file saving according to the FileDialogMode. The field listens to its
 * model, and relevant state changes re-run refresh. refresh restyles the panel and enables the
 * dialog action only when the column is editable and ENABLED for the current value. dispose
 * releases both widgets and detaches the listener.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;

import javax.swing.JPanel;

public class FileChooserField<E> implements DisplayPanel, ModelStateListener {

    private FileChooserField(Provider<Listener> provider, SessionFactory sessionFactory, DetailFactory detailFactory, ToolbarButtonFactory buttonFactory, ColumnSource<E> kernel, String key, FileDialogMode mode) {
        this.kernel = kernel;
        // The column is looked up by key; the text editor and the dialog action bind to the same
        // key, so both edit the same File value.
        fileSource = kernel.getColumns().findReferenceColumn(key);

        textField = detailFactory.create(kernel, key, TextInputMode.SINGLELINE, false);
        textField.setEditable(true);
        // Any mode other than DIRECTORY and SAVE_FILE passes false for both flags.
        dialogModel = new ChooseFileAction<>(provider, sessionFactory, kernel, fileSource, isDirectory(mode), isSaveFile(mode));
        selectionModel = new ValidatedCache<E>(kernel, dialogModel);
        browseButton = buttonFactory.create(selectionModel, true);

        // BorderLayout with 5-pixel gaps: the text field takes the centre and the button sits to
        // the east.
        panel = new JPanel(new BorderLayout(5, 5));
        panel.add(textField.getComponent(), BorderLayout.CENTER);
        panel.add(browseButton.getComponent(), BorderLayout.EAST);

        // The listener is registered before the first refresh so the initial enabled state matches
        // the model before any event arrives.
        kernel.addListener(this);
        refresh();
    }

    @Override
    public void dispose() {
        // Removing the listener stops further refresh calls on a field that is no longer shown.
        textField.dispose();
        browseButton.dispose();
        kernel.removeListener(this);
    }

    @Override
    public Component getComponent() {
        return panel;
    }

    @Override
    public ActionSource getActionSource() {
        return textField.getActionSource();
    }

    @Override
    public void onStateChange(StateChangeEvent event) {
        // The change kind is mapped through EntityChangeOrdinals. Mapped values 1 and 2 refresh
        // the field, and every other value is ignored. Value 1 refreshes a second time when
        // DebugFlags.debug is non-zero.
        switch (EntityChangeOrdinals.ordinals[event.getChangeKind().ordinal()]) {
            default:
                return;

            case 1:
                refresh();
                if (DebugFlags.debug != 0) {
                    break;
                }
                return;

            case 2:
                break;
        }
        refresh();
    }

    private boolean isDirectory(FileDialogMode mode) {
        return mode == FileDialogMode.DIRECTORY;
    }

    private boolean isSaveFile(FileDialogMode mode) {
        return mode == FileDialogMode.SAVE_FILE;
    }

    private void refresh() {
        refresher.styleEnabledState(panel, kernel, fileSource);
        Object value = kernel.getValue();
        // Example: an editable column whose visibility is DISABLED for the current value gives 0,
        // so the browse action is disabled.
        int enabled = ObservableEntity.canEdit(kernel, fileSource) && fileSource.getVisibility((E) value) == Visibility.ENABLED ? 1 : 0;
        dialogModel.setState(enabled != 0 ? Visibility.ENABLED : Visibility.DISABLED);
    }

    private final ColumnSource<E> kernel;
    private final ValueGrid<E, File> fileSource;
    private final BoundTextEditor<E, File> textField;
    private final ActionButton browseButton;
    private final ChooseFileAction<E> dialogModel;
    private final ValidatedCache<E> selectionModel;
    private final JPanel panel;
    private final TradeComponentStyler refresher = new TradeComponentStyler();

    FileChooserField(Provider<Listener> provider, SessionFactory sessionFactory, DetailFactory detailFactory, ToolbarButtonFactory buttonFactory, ColumnSource kernel, String key, FileDialogMode mode, EntityChangeOrdinals ordinals) {
        // The ordinals argument is not used; construction goes through the private constructor.
        this(provider, sessionFactory, detailFactory, buttonFactory, kernel, key, mode);
    }
}
