package app.ui;

/** Checks that a {@link DtaFileRequest} names a customer and a file; errors go to the {@link ConfigTree}. */
public class CustomerFileWriter implements Handler<DtaFileRequest> {
	@Override
	public void handle(final DtaFileRequest request, final ConfigTree config) {
		// Errors are recorded under customerGuid and file, the names of the checked fields.
		FieldValidators.checkNotEmpty(config, "customerGuid", request.getCustomerGuid());
		FieldValidators.checkFileSelected(config, "file", request.getFilePath());
	}
}
