/*
 * Walks every .java file below 001_ui/src/main/java, strips its comments, collects the string
 * literals shaped like text keys and fails with the sorted set of keys missing from the base or
 * the German properties file.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Every text key the client's sources name is in the base texts and in the German ones. */
class TextKeysTest {

	/**
	 * A key is a quoted literal with one of these prefixes, a dot and a last word character, so
	 * "err.save.failed" matches and "txt." does not; a literal followed by .equals is skipped.
	 */
	private static final Pattern KEY = Pattern.compile(
			"\"((?:txt|hint|ynq|err|exc|error|warn|suc|val|inf|desc|wzd|fail|url)\\.[\\w.]*\\w)\"(?!\\s*\\.equals)");

	@Test
	void everyKeyOfTheSourcesIsInBothTextFiles() throws Exception {
		Properties base = load("text.properties");
		Properties german = load("text_de.properties");
		TreeSet<String> missing = new TreeSet<String>();
		try (Stream<Path> files = Files.walk(Paths.get("001_ui/src/main/java"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
				// Stripping comments first keeps keys named only in comments out of the check.
				String code = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/|//[^\\n]*", "");
				Matcher matcher = KEY.matcher(code);
				while (matcher.find()) {
					String key = matcher.group(1);
					if (!base.containsKey(key) || !german.containsKey(key)) {
						missing.add(key);
					}
				}
			}
		}
		// Comparing with an empty set makes a failure list every missing key in order.
		assertEquals(new TreeSet<String>(), missing);
	}

	private static Properties load(String name) throws Exception {
		Properties texts = new Properties();
		try (InputStream in = ResourceText.class.getResourceAsStream("/rsc/com/zentatix/fact/" + name)) {
			texts.load(in);
		}
		return texts;
	}
}
