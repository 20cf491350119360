package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.File;
import java.io.Serializable;

/**
 * The user request as passed to the DTA file processor.
 */
public class DtaFileRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The GUID of the customer. */
	private CustomerGUID customerGuid;

	/** The user selected file. */
	private File file;

	/** The file name. */
	private String fileName;

	/** The binary content of the file. */
	private byte[] content;

	public DtaFileRequest() {
	}

	public final CustomerGUID getCustomerGuid() {
		return customerGuid;
	}

	public final void setCustomerGuid(final CustomerGUID customerGuid) {
		this.customerGuid = customerGuid;
	}

	public final File getFile() {
		return file;
	}

	public final void setFile(final File file) {
		this.file = file;
	}

	public final String getFileName() {
		return fileName;
	}

	public final void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public final byte[] getContent() {
		return content;
	}

	public final void setContent(final byte[] content) {
		this.content = content;
	}

	/**
	 * Returns null when no file is set or the path does not name a regular file, such as a
	 * directory or a missing file.
	 */
	public final String getFilePath() {
		String result = null;
		if (file != null && file.isFile()) {
			result = file.getAbsolutePath();
		}
		return result;
	}

}
