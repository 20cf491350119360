/*
 * Covers the start-up checks and the installed version. PipelineFactory builds checks from an
 * install folder's lib/system.properties, and collectResults either returns warnings or throws
 * ProblemsException for blocking ones. The Java and OS checkers add StartupWarning values to a
 * list handed in. VersionReader reads the version from the manifest of lib/vp-ebanking.jar. JUnit
 * gives each test its own empty temporary install folder.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start-up checks (legacy start URL, operating system, Java version) and the installed version read at start. */
class StartupChecksTest {

	@TempDir
	File installDir;

	@Test
	void theLegacyStartUrlBlocksTheStartAndACleanInstallStarts() throws Exception {
		File lib = new File(installDir, "lib");
		lib.mkdirs();
		Files.write(new File(lib, "system.properties").toPath(), "a=1\nstart.url=https://ebanking.example/start\n".getBytes(StandardCharsets.ISO_8859_1));
		// This start.url blocks the start: collectResults throws, and the exception's problems
		// name the deprecated start URL.
		ProblemsException blocked = assertThrows(ProblemsException.class, () -> new PipelineFactory(installDir).build().collectResults());
		assertTrue(blocked.getProblems().contains(StartupWarning.DEPRECATED_INITIAL_STARTUP_URL));

		Files.write(new File(lib, "system.properties").toPath(), "start.url=https://bank.test/start\n".getBytes(StandardCharsets.ISO_8859_1));
		// With a different start.url the pipeline returns a warning list instead of throwing, and
		// that list lacks the deprecated-URL warning.
		List<StartupWarning> warnings = new PipelineFactory(installDir).build().collectResults();
		assertFalse(warnings.contains(StartupWarning.DEPRECATED_INITIAL_STARTUP_URL));
	}

	@Test
	void theRunningJavaPassesTheJavaCheck() {
		List<StartupWarning> warnings = new ArrayList<StartupWarning>();
		// handle appends any warning to the list passed in, so an empty list means the running
		// Java passed.
		new JavaVersionChecker().handle(warnings);
		assertEquals(List.of(), warnings);
		// Legacy "1.x" version strings are parsed, and isAtLeast compares them against the named
		// versions.
		assertTrue(JavaVersion.fromVersionString("1.8.0_201").isAtLeast(JavaVersion.V_1_8));
		assertFalse(JavaVersion.fromVersionString("1.5.0").isAtLeast(JavaVersion.V_1_6));
	}

	@Test
	void theRunningLinuxGetsNoMacUpgradeWarning() {
		List<StartupWarning> warnings = new ArrayList<StartupWarning>();
		new OsVersionChecker().handle(warnings);
		assertEquals(List.of(), warnings);
	}

	@Test
	void versionIsReadFromTheJarAndAnOddDigitMarksATestBuild() throws Exception {
		File lib = new File(installDir, "lib");
		lib.mkdirs();
		AppDirectories dirs = new AppDirectories(installDir, lib, new File(installDir, "logs"), new File(installDir, "config"),
				installDir, new File(installDir, "config"), new File(installDir, "data"), null);
		// With no jar in lib, the version text is "unknown".
		assertEquals("unknown", new VersionReader(dirs).readVersion().getText());

		writeJar(new File(lib, "vp-ebanking.jar"), "4.3 - rc2");
		FlaggedString test = new VersionReader(dirs).readVersion();
		// For "4.3 - rc2" the suffix is cut off and the flag is off, which the test name ties to
		// the odd digit 3; "4.2 - final" below stays whole with the flag on.
		assertEquals("4.3", test.getText());
		assertFalse(test.isEnabled());

		writeJar(new File(lib, "vp-ebanking.jar"), "4.2 - final");
		FlaggedString production = new VersionReader(dirs).readVersion();
		assertEquals("4.2 - final", production.getText());
		assertTrue(production.isEnabled());
	}

	private static void writeJar(File jar, String version) throws Exception {
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		Attributes section = new Attributes();
		section.put(Attributes.Name.SPECIFICATION_VERSION, version);
		// The version goes into the entry section com/zentatix, not the main attributes, and the
		// tests above show VersionReader reads it from there.
		manifest.getEntries().put("com/zentatix", section);
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
			// The jar holds only its manifest; no entries are written.
			out.flush();
		}
	}
}
