/*
 * Rejects files whose byte length lies outside a fixed range.
 */
package app.ui;

import java.io.File;

public class FileSizeChecker
{
	private final File file;

	public FileSizeChecker(File file)
	{
		this.file = file;
	}

	public void validate()
		throws AppException4
	{
		long fileLength = file.length();

		// Both bounds are inclusive, so 384 and 10485760 bytes pass. A missing file reports length
		// 0 and fails.
		if (fileLength < 384L || fileLength > 10485760L)
		{
			throw new ApplicationException("File size not in required range (" + fileLength + "): " + file.getAbsolutePath());
		}
	}
}
