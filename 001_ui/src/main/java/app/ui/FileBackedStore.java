package app.ui;

import java.io.File;

public class FileBackedStore extends DelegatingStore {

	public FileBackedStore(File file) {
		// Every store operation is handed to a LocalFileStore in the given directory.
		super(new LocalFileStore(file));
	}
}
