package app.ui;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Formatter for certificate lists. Displays the details of each X.509
 * certificate, on a single line when <code>strict</code> is set, else on
 * several lines.
 */
public class CertificateListFormatter extends NonParsingFormat<List<Certificate>> {

	@Override
	public String format(List<Certificate> obj, Locale locale, boolean strict) {
		// A null list means the data is still loading; an empty list means there is no
		// certificate.
		if (obj == null) {
			return FormattedMessage.of("txt.loadingData").localize(locale);
		} else if (obj.size() == 0) {
			return FormattedMessage.of("txt.noCertificateAvailable").localize(locale);
		} else {
			final StringBuilder builder = new StringBuilder();
			for (final Certificate cert : obj) {
				// The separator goes before every entry but the first, so there is no leading and
				// no trailing separator.
				if (builder.length() > 0) {
					if (strict) {
						builder.append(" | ");
					} else {
						builder.append("\n\n---------------\n\n");
					}
				}
				// Certificates that are not X.509 add nothing to the text but still get a
				// separator.
				if (cert instanceof X509Certificate) {
					builder.append(describe((X509Certificate)cert, strict));
				}
			}
			return builder.toString();
		}
	}


	/**
	 * Describe a certificate in textual form.
	 * 
	 * @param certificate The certificate to describe.
	 * @return A string with the certificate information.
	 */
	private String describe(X509Certificate certificate, boolean strict) {
		final StringBuilder builder = new StringBuilder();
		appendField(builder, strict, "Subject",             subject(certificate));
		appendField(builder, strict, "Issuer",              issuer(certificate));
		appendField(builder, strict, "Version",             version(certificate));
		appendField(builder, strict, "Serial Number",       serialNumber(certificate));
		appendField(builder, strict, "Valid From",          validFrom(certificate));
		appendField(builder, strict, "Valid Until",         validUntil(certificate));
		appendField(builder, strict, "Public Key",          publicKeyInfo(certificate));
		appendField(builder, strict, "Signature Algorithm", signatureAlgorithm(certificate));
		appendField(builder, strict, "MD5 Fingerprint",     md5Fingerprint(certificate));
		appendField(builder, strict, "SHA1 Fingerprint",    sha1Fingerprint(certificate));
		return builder.toString();
	}

	private void appendField(StringBuilder builder, boolean strict, String fieldName, String fieldValue) {
		if (builder.length() > 0) {
			if (strict) {
				builder.append(", ");
			} else {
				builder.append("\n");
			}
		}
		builder.append(fieldName).append(": ").append(fieldValue);
	}

	@SuppressWarnings("static-method")
	private String subject(X509Certificate certificate) {
		return certificate.getSubjectDN().toString();
	}

	@SuppressWarnings("static-method")
	private String issuer(X509Certificate certificate) {
		return certificate.getIssuerDN().toString();
	}

	@SuppressWarnings("static-method")
	private String version(X509Certificate certificate) {
		return Integer.toString(certificate.getVersion());
	}

	@SuppressWarnings("static-method")
	private String serialNumber(X509Certificate certificate) {
		// Reads the serial as unsigned and prints it as lower case hex without leading zeros.
		return new BigInteger(1, certificate.getSerialNumber().toByteArray()).toString(16);
	}

	@SuppressWarnings("static-method")
	private String validFrom(X509Certificate certificate) {
		// Uses the default locale, not the one passed to format.
		return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(certificate.getNotBefore());
	}

	@SuppressWarnings("static-method")
	private String validUntil(X509Certificate certificate) {
		return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(certificate.getNotAfter());
	}

	@SuppressWarnings("static-method")
	private String publicKeyInfo(X509Certificate certificate) {
		int ks = keySize(certificate);
		// A key size of -1 means it is unknown, and then only the algorithm name is shown.
		if (ks > 0) {
			return certificate.getPublicKey().getAlgorithm() + "(" + ks + " bits)";
		} else {
			return certificate.getPublicKey().getAlgorithm();
		}
	}

	@SuppressWarnings("static-method")
	private String signatureAlgorithm(X509Certificate certificate) {
		return certificate.getSigAlgName();
	}

	@SuppressWarnings("static-method")
	private String md5Fingerprint(X509Certificate certificate) {
		return fingerprint(certificate, "MD5");
	}

	@SuppressWarnings("static-method")
	private String sha1Fingerprint(X509Certificate certificate) {
		return fingerprint(certificate, "SHA1");
	}

	/**
	 * Returns -1 for algorithms other than RSA and DSA, and also when the key spec cannot be read.
	 */
	private int keySize(X509Certificate certificate) {
		int result = -1;

		try {
			KeyFactory f;
			RSAPublicKeySpec r;

			/* Get the public key */
			PublicKey publicKey = certificate.getPublicKey();

			/* Get a key factory. Use the algorithm the key itself specifies */
			String algo = publicKey.getAlgorithm();

			/* For RSA keys, get the modulus. (For DSA keys, you need a different spec) */
			if ("RSA".equals(algo)) {
				f = KeyFactory.getInstance(algo);
				r = f.getKeySpec(publicKey, RSAPublicKeySpec.class);
				// The bit length is the number of binary digits of the modulus; a 2048-bit modulus
				// gives 2048.
				result = r.getModulus().toString(2).length();
			} else if ("DSA".equals(algo)) {
				DSAPublicKeySpec dsa;
				f = KeyFactory.getInstance(algo);
				dsa = f.getKeySpec(publicKey, DSAPublicKeySpec.class);
				// For DSA the size is the bit length of the prime p.
				result = dsa.getP().toString(2).length();
			}

		} catch (GeneralSecurityException e) {
			// Problem using the key
		}

		return result;
	}

	/**
	 * Compute the fingerprint of the certificate as colon separated upper
	 * case hex bytes, or an empty string if it cannot be computed.
	 */
	private static String fingerprint(X509Certificate cert, String algorithm) {
		byte[] encCertInfo;
		MessageDigest md;

		try {
			encCertInfo = cert.getEncoded();
			md = MessageDigest.getInstance(algorithm);
		} catch (Exception e) {
			// Any failure, whether in encoding or an unknown algorithm, yields an empty string
			// instead of an exception.
			return "";
		}
		byte[] digest = md.digest(encCertInfo);
		StringBuffer buf = new StringBuffer(new BigInteger(1, digest).toString(16));
		// BigInteger drops leading zeros, so the text is padded to two digits per digest byte;
		// "abc" becomes "0abc" for a two byte digest.
		while (buf.length() < digest.length * 2) {
			buf.insert(0, '0');
		}
		if (buf.length() > 2) {
			// Each inserted colon shifts the text, hence the step of 3; "0abc" becomes "0a:bc",
			// which becomes "0A:BC" after upper casing.
			for (int i = 2; i < buf.length(); i += 3) {
				buf.insert(i, ':');
			}
		}
		return buf.toString().toUpperCase();
	}
}
