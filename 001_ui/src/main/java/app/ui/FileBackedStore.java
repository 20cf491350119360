package app.ui;

import java.io.File;

public class FileBackedStore extends DelegatingStore {

	public FileBackedStore(File file) {
		// Every store operation is handed to a LocalFileStore backed by the given file.
		super(new LocalFileStore(file));
	}
}
