package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

/**
 * Computes CRC32 checksums of plain files and of jar files.
 */
public class FileChecksum {

	/**
	 * Shared buffer and checksum state make an instance unsafe for concurrent use.
	 */
	byte[] buffer;

	Checksum checksum;

	public FileChecksum() {
		// Create checksum
		checksum = new CRC32();

		// Create buffer
		buffer = new byte[4000];
	}

	/**
	 * Main method to compute file checksum (if it is not a jar) or a jar checksum.
	 *
	 * @param file
	 *            File
	 * @return checksum of the file, or of the jar's entries for a readable jar
	 */
	public long computeChecksum(File file) throws IOException {
		// Hash of jar files
		String fileName = file.getName();
		try {
			// Only the file name suffix decides the jar path; unreadable jars fall back to a
			// plain-file checksum.
			if (fileName.endsWith(".jar")) {
				return checksumJar(file);
			}

			// Any other file
			return checksumFile(file);
		} catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Calculates the checksum of a file using a CRC32 checksum.
	 *
	 * @param file
	 *            File
	 */
	private long checksumFile(File file) throws IOException {
		// The stream is not closed if reading throws.
		FileInputStream fileInputStream = new FileInputStream(file);
		final long checksum = checksumStream(fileInputStream);
		fileInputStream.close();
		return checksum;
	}

	/**
	 * Calculates the checksum of a stream using a CRC32 checksum.
	 *
	 * @param is
	 *            InputStream
	 */
	private long checksumStream(InputStream is) throws IOException {
		// Reset checksum
		checksum.reset();

		// Iterate reading bytes
		int count = is.read(buffer, 0, buffer.length);

		// Loop while anything is available
		while (count >= 0) {

			// Update checksum
			checksum.update(buffer, 0, count);

			// Read next bytes
			count = is.read(buffer, 0, buffer.length);
		}

		// Get checksum
		return checksum.getValue();
	}

	private long checksumJar(File jarFile) throws IOException {
		try {
			// Open the zip/jar
			JarFile jar = new JarFile(jarFile);

			// Get all entries
			Enumeration<JarEntry> entries = jar.entries();

			// Initialize checksum
			long totalChecksum = 0;

			// Iterate through jar entries
			try {
				if (entries != null) {
					while (entries.hasMoreElements()) {

						// Get entry
						JarEntry entry = entries.nextElement();

						// Compute checksum
						totalChecksum ^= checksumEntry(jar, entry);
					}
				}
			} finally {

				// Close jar file
				jar.close();
			}

			return totalChecksum;
		} catch (Throwable exc) {

			// Not readable as a jar: checksum the plain file instead
			return checksumFile(jarFile);
		}
	}

	private long checksumEntry(JarFile jar, JarEntry entry) throws IOException {
		try {
			// Directories are mapped to 0
			if (entry.isDirectory()) {
				// Directories contribute 0, which leaves the XOR total unchanged.
				return 0;
			}

			// Compute checksum
			final InputStream inputStream = jar.getInputStream(entry);
			long checksum = checksumStream(inputStream);
			inputStream.close();

			// Final checksum is a combination of the entry name, the
			// calculated checksum and the entry size
			final String concat = entry.getName() + Long.toHexString(checksum) + Long.toHexString(entry.getSize());

			// Reset checksum
			this.checksum.reset();

			// Create UTF-8 bytes and calculate total checksum
			byte[] bytes = concat.getBytes("UTF-8");
			this.checksum.update(bytes, 0, bytes.length);

			// Return total checksum for the entry
			return this.checksum.getValue();
		} catch (IOException exc) {

			// Rethrow exception
			throw exc;
		}
	}
}
