package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang3.Validate;

/**
 * Checks, before a payment file is uploaded, that it is an ISO 20022 credit transfer initiation
 * (pain.001, also in the Swiss variant pain.001.001.03.ch.02): a well-formed XML document whose
 * root element is "Document" in a pain.001 namespace. The content itself is validated by the bank
 * on upload; this check only keeps other files (e.g. DTA files or arbitrary XML) from being sent.
 */
public class IsoFormatValidator {

	private static final String ROOT_ELEMENT = "Document";
	private static final String MESSAGE_TYPE = "pain.001";

	private final File file;

	public IsoFormatValidator(File file) {
		this.file = Validate.notNull(file);
	}

	/**
	 * @throws FileNotFoundException if the file does not exist or cannot be read
	 * @throws FormatException       if the file is not a pain.001 XML document
	 * @throws IOException           if reading fails
	 */
	public void validate() throws IOException, FormatException {
		// This is checked first, so that a missing or unreadable file reports
		// FileNotFoundException with its full path instead of a stream error.
		if (!file.isFile() || !file.canRead()) {
			throw new FileNotFoundException(file.getAbsolutePath());
		}
		try (InputStream in = new FileInputStream(file)) {
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// Payment files never need a DTD; refusing them also keeps external entities out.
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader reader = factory.createXMLStreamReader(in);
			try {
				while (reader.hasNext()) {
					// Only the first start element is inspected, and the rest of the file is not
					// read.
					if (reader.next() == XMLStreamConstants.START_ELEMENT) {
						checkRoot(reader.getLocalName(), reader.getNamespaceURI());
						return;
					}
				}
				// This is reached when the stream ends before any start element.
				throw new FormatException("no XML root element in " + file.getName());
			} finally {
				reader.close();
			}
		} catch (XMLStreamException e) {
			// Parse errors met before the root element become a FormatException that names the
			// file.
			throw new FormatException("not a well-formed XML document: " + file.getName() + " (" + e.getMessage() + ")");
		}
	}

	private void checkRoot(String localName, String namespace) throws FormatException {
		if (!ROOT_ELEMENT.equals(localName)) {
			throw new FormatException("root element " + localName + " is not " + ROOT_ELEMENT + " in " + file.getName());
		}
		// This is a substring match, so any namespace containing pain.001 passes, the Swiss
		// variant included; a root without a namespace fails.
		if (namespace == null || !namespace.contains(MESSAGE_TYPE)) {
			throw new FormatException("namespace " + namespace + " is not a " + MESSAGE_TYPE + " namespace in " + file.getName());
		}
	}
}
