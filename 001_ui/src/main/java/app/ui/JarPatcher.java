/*
 * applyPatch drives the rebuild: readIndex fills the removed set and moved map from the
 * difference's index, then copy streams entries into one JarOutputStream in three passes:
 * difference entries first, moved entries next, untouched old entries last. A shared set of
 * written names makes the first pass that writes a name win, so a difference entry overrides a
 * moved or old entry of the same name.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * Rebuilds a jar from its old version and a jar difference: the difference is itself a jar with
 * the new and changed entries and an index META-INF/INDEX.JD whose lines read "remove name" (the
 * entry is dropped) or "move old new" (the old entry is kept under the new name). All other entries
 * of the old jar are copied unchanged.
 */
class JarPatcher {

	private static final String INDEX_NAME = "META-INF/INDEX.JD";

	/**
	 * The output is finished but not closed, so the caller keeps ownership of out; both input jars
	 * are closed even when a step fails.
	 */
	public void applyPatch(File oldFile, File diffFile, OutputStream out) throws IOException {
		JarFile oldJar = new JarFile(oldFile);
		JarFile diffJar = new JarFile(diffFile);
		try {
			Set<String> removed = new HashSet<String>();
			Map<String, String> moved = new HashMap<String, String>();
			readIndex(diffJar, removed, moved);
			JarOutputStream jar = new JarOutputStream(out);
			Set<String> written = new HashSet<String>();
			byte[] buffer = new byte[16000];
			for (Enumeration<JarEntry> e = diffJar.entries(); e.hasMoreElements();) {
				JarEntry entry = e.nextElement();
				if (!INDEX_NAME.equals(entry.getName())) {
					copy(diffJar, entry, entry.getName(), jar, buffer);
					written.add(entry.getName());
				}
			}
			// A move whose source is missing fails the whole rebuild; a move onto a name already
			// written is skipped without error.
			for (Map.Entry<String, String> move : moved.entrySet()) {
				JarEntry entry = oldJar.getJarEntry(move.getKey());
				if (entry == null) {
					throw new IOException("Missing entry " + move.getKey() + " in " + oldFile);
				}
				if (written.add(move.getValue())) {
					copy(oldJar, entry, move.getValue(), jar, buffer);
				}
			}
			for (Enumeration<JarEntry> e = oldJar.entries(); e.hasMoreElements();) {
				JarEntry entry = e.nextElement();
				String name = entry.getName();
				// Names listed as removed or as a move source are dropped under their old name;
				// with "move a b", the content of a appears only as b.
				if (!removed.contains(name) && !moved.containsKey(name) && written.add(name)) {
					copy(oldJar, entry, name, jar, buffer);
				}
			}
			jar.finish();
		} finally {
			diffJar.close();
			oldJar.close();
		}
	}

	/**
	 * Without an index both collections stay empty, so the result is the difference entries plus
	 * the whole old jar. Blank lines are skipped, an unknown command or missing operand throws,
	 * and extra tokens are ignored.
	 */
	private void readIndex(JarFile diffJar, Set<String> removed, Map<String, String> moved) throws IOException {
		JarEntry index = diffJar.getJarEntry(INDEX_NAME);
		if (index == null) {
			return;
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(diffJar.getInputStream(index), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				StringTokenizer tokens = new StringTokenizer(line);
				if (!tokens.hasMoreTokens()) {
					continue;
				}
				String command = tokens.nextToken();
				if ("remove".equals(command) && tokens.hasMoreTokens()) {
					removed.add(tokens.nextToken());
				} else if ("move".equals(command) && tokens.countTokens() >= 2) {
					moved.put(tokens.nextToken(), tokens.nextToken());
				} else {
					throw new IOException("Invalid jar difference index line: " + line);
				}
			}
		} finally {
			reader.close();
		}
	}

	private void copy(JarFile source, JarEntry entry, String name, JarOutputStream jar, byte[] buffer)
			throws IOException {
		JarEntry target = new JarEntry(name);
		// Only the timestamp is taken over from the source entry; its other attributes are not
		// copied.
		target.setTime(entry.getTime());
		jar.putNextEntry(target);
		InputStream in = source.getInputStream(entry);
		try {
			int read;
			while ((read = in.read(buffer)) > 0) {
				jar.write(buffer, 0, read);
			}
		} finally {
			in.close();
		}
		jar.closeEntry();
	}
}
