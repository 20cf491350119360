package app.ui;

/** Writes the customer GUID and the file of a {@link DtaFileRequest} to a {@link ConfigTree}. */
public class CustomerFileWriter implements Handler<DtaFileRequest> {
	@Override
	public void handle(final DtaFileRequest request, final ConfigTree config) {
		// Stores the customer GUID under customerGuid and the path under file; readers must use
		// the same keys.
		ConfigTreeUtils.putGuid(config, "customerGuid", request.getCustomerGuid());
		ConfigTreeUtils.putPath(config, "file", request.getFilePath());
	}
}
