/*
 * Exercises the staging of a program update. Each test builds a lib folder in a fresh temporary
 * app directory and prepares a PatchDownloader on it. It then hands create and keep records
 * straight to CreateFileCommand and KeepFileTag, and checks what commit leaves in lib_new, lib_tmp
 * and lib. The downloader is prepared before any record is handled, and commit always comes last.
 * Files that no record names stay out of lib_new, and a downloader that handled no record commits
 * nothing.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The eStart update commands stage the new program files beside lib and commit them to lib_new. */
class UpdateStagingTest {

	/**
	 * JUnit gives every test its own new directory, so no lib, lib_new or lib_tmp carries over
	 * from an earlier test.
	 */
	@TempDir
	File appDir;

	/**
	 * Seeds the live lib with one program jar and one properties file, so a test can tell a kept
	 * file from one that was left behind.
	 */
	private File lib() throws IOException {
		File lib = new File(appDir, "lib");
		lib.mkdirs();
		Files.write(new File(lib, "vp-ebanking.jar").toPath(), "old program".getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(lib, "app.properties").toPath(), "environment=prod".getBytes(StandardCharsets.ISO_8859_1));
		return lib;
	}

	private static PatchDownloader downloader(File lib) throws Exception {
		// The downloader is prepared here, before any command is handled; the tests feed every
		// record and its bytes in directly.
		PatchDownloader downloader = new PatchDownloader(new File(lib, "x").toURI().toURL(), lib, new ImportListener[0], true);
		downloader.prepare();
		return downloader;
	}

	/**
	 * Pairs the arguments as name, value, name, value; an odd count makes namesAndValues[i + 1]
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static CommandLine record(String verb, String... namesAndValues) {
		CommandLine record = new CommandLine(verb);
		for (int i = 0; i < namesAndValues.length; i += 2) {
			record.add(namesAndValues[i], namesAndValues[i + 1]);
		}
		return record;
	}

	@Test
	void createdAndKeptFilesAreCommittedToLibNewAndTheLiveLibStays() throws Exception {
		File lib = lib();
		PatchDownloader downloader = downloader(lib);
		byte[] data = "new library".getBytes(StandardCharsets.ISO_8859_1);
		// The announced file-length of 11 equals the byte count of "new library", so the reader is
		// read to its end exactly.
		new CreateFileCommand().handle(downloader, record("create", "file-name", "ext/new.jar", "file-length", "11"),
				new LineReader(new ByteArrayInputStream(data)));
		new KeepFileTag().handle(downloader, record("keep", "file-name", "app.properties"), null);
		downloader.commit();

		File libNew = new File(appDir, "lib_new");
		assertArrayEquals(data, Files.readAllBytes(new File(libNew, "ext/new.jar").toPath()));
		assertEquals("environment=prod", Files.readString(new File(libNew, "app.properties").toPath()));
		// The old jar was neither created nor kept, so commit must not carry it into lib_new.
		assertFalse(new File(libNew, "vp-ebanking.jar").exists());
		// The staging folder lib_tmp must be gone once commit has moved its content to lib_new.
		assertFalse(new File(appDir, "lib_tmp").exists());
		assertEquals("old program", Files.readString(new File(lib, "vp-ebanking.jar").toPath()));
		// Commit turns the state on only when something was staged; the last test shows it stays
		// off otherwise.
		assertTrue(downloader.getState().enabled);
	}

	@Test
	void aFileNameLeavingTheProgramFolderIsRefused() throws Exception {
		File lib = lib();
		PatchDownloader downloader = downloader(lib);
		byte[] data = "evil".getBytes(StandardCharsets.ISO_8859_1);
		// Both a name that climbs out of the program folder and one that passes through lib on its
		// way out are refused with an IOException.
		assertThrows(IOException.class, () -> new CreateFileCommand().handle(downloader,
				record("create", "file-name", "../../evil.jar", "file-length", "4"), new LineReader(new ByteArrayInputStream(data))));
		assertThrows(IOException.class, () -> new KeepFileTag().handle(downloader, record("keep", "file-name", "../lib/../x"), null));
		// Nothing may have been written in the app directory or in the directory above it.
		assertFalse(new File(appDir, "evil.jar").exists());
		assertFalse(new File(appDir.getParentFile(), "evil.jar").exists());
	}

	@Test
	void aStreamEndingBeforeTheAnnouncedLengthFails() throws Exception {
		PatchDownloader downloader = downloader(lib());
		// The record announces 100 bytes but the stream ends after 10, so reading the file body
		// must fail instead of writing a short file.
		assertThrows(IOException.class, () -> new CreateFileCommand().handle(downloader,
				record("create", "file-name", "short.jar", "file-length", "100"),
				new LineReader(new ByteArrayInputStream(new byte[10]))));
	}

	@Test
	void anUpToDateClientCommitsNothing() throws Exception {
		PatchDownloader downloader = downloader(lib());
		// Without any handled record, commit leaves the state off and creates no lib_new.
		downloader.commit();
		assertFalse(downloader.getState().enabled);
		assertFalse(new File(appDir, "lib_new").exists());
	}
}
