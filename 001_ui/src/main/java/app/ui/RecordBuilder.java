package app.ui;

import java.util.Map;

/**
 * Secure configuration builder based on {@link Credential}.
 */
public abstract class RecordBuilder {
	private final FieldResolver resolver;
	private final Map<Environment, Credential> entries;
	public static boolean debugFlag = false;
	/**
	 * Constructor.
	 * 
	 * @param entries
	 *            {@link Credential}s.
	 * @param resolver
	 *            {@link FieldResolver}.
	 */
	protected RecordBuilder(Map<Environment, Credential> entries, FieldResolver resolver) {
		this.entries = entries;
		this.resolver = resolver;
	}

	/**
	 * Builds a record from the {@link Credential} of the given environment.
	 * 
	 * @param environment
	 *            {@link Environment}.
	 * @param enabled
	 *            Is record active.
	 * @return {@link SecureConfig}
	 */
	public final SecureConfig buildRecord(Environment environment, boolean enabled) {
		// A missing environment gives null here and fails on the next line.
		Credential credentialEntity = entries.get(environment);

		String number = credentialEntity.getName();
		Integer count = credentialEntity.getMajor();
		Integer qr = credentialEntity.getMinor();
		String refNo = credentialEntity.getDescription();
		byte[] data = credentialEntity.getData();

		// The code uses name, major and minor, while the other texts use only name and minor.
		String payee = resolver.resolveCode(number, count, qr);
		String code = resolver.resolveTitle(number, qr);
		String reference = resolver.resolveSubject(number, qr);
		String memo = resolver.resolveMemo(number, qr);
		PaymentRecordBuilder paymentRecordBuilder = new PaymentRecordBuilder();
		paymentRecordBuilder.setEnabled(enabled);
		paymentRecordBuilder.setKind(environment);
		paymentRecordBuilder.setCode(payee);
		paymentRecordBuilder.setTitle(code);
		paymentRecordBuilder.setSubject(reference);
		paymentRecordBuilder.setMemo(memo);
		paymentRecordBuilder.setReference(refNo);
		paymentRecordBuilder.setPayload(data);
		SecureConfig record = paymentRecordBuilder.build();

		// Each built record toggles the shared column flag while debugFlag is set.
		if (debugFlag) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}

		return record;
	}
}
