/*
 * Editable column under key "file" that reads and writes the File of a DtaFileRequest:
 * extractValue fills the cell, applyValue stores the user's choice back into the request, and an
 * open-file selector serves as editor.
 */
package app.ui;

import java.io.File;

/**
 * Editable column that picks the file of a DTA file request through an open-file selector.
 */
class DtaFileColumn extends AbstractColumn<DtaFileRequest, File> {

    final FieldFactory owner;

    public DtaFileColumn(FieldFactory owner) {
        super("file");
        this.owner = owner;

        setTitleKey("txt.file");
        // The converter maps between the File and its text in the cell.
        setValues(FileConverter.create());
        setEditable(true);
        setAlignment(ColumnFactory.createColumn(26));
        setEditorType(ComponentType.OPEN_FILE_SELECTOR);
    }

    @Override
    protected File extractValue(DtaFileRequest source) {
        return source.getFile();
    }

    @Override
    protected void applyValue(DtaFileRequest source, File value) {
        source.setFile(value);
    }
}
