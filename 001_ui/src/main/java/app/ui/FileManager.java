package app.ui;

/**
 * The file factory of a session: hands out temp files and deletes them again.
 */
public interface FileManager extends FileFactory {
}
