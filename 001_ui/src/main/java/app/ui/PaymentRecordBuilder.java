package app.ui;

/**
 * Builder of {@link SecureConfig} instances.
 * 
 */
public final class PaymentRecordBuilder
{
    public PaymentRecordBuilder()
    {
    }

    /**
     * Sets the {@link Environment}
     * 
     * @param kind the {@link Environment} to be set
     * @return builder
     */
    public PaymentRecordBuilder setKind(Environment kind)
    {
        // Unlike the other setters this one is not final, so subclasses could override it,
        // although the class itself is final.
        this.kind = kind;
        return this;
    }

    /**
     * Sets the enabled value of the {@link SecureConfig} instance.
     * 
     * @param enabled {@code true} means that {@link SecureConfig} is enabled, {@code false} means disabled
     * @return builder
     */
    public final PaymentRecordBuilder setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * Sets the code of the {@link SecureConfig} instance.
     * 
     * @param code the code to be set, <code>null</code> permited
     * @return builder
     */
    public final PaymentRecordBuilder setCode(String code)
    {
        this.code = code;
        return this;
    }

    /**
     * Sets the title of the {@link SecureConfig} instance.
     * 
     * @param title the title to be set, <code>null</code> permited
     * @return builder
     */
    public final PaymentRecordBuilder setTitle(String title)
    {
        this.title = title;
        return this;
    }

    /**
     * Sets the subject of {@link SecureConfig} instance.
     * 
     * @param subject {@link String} to set, <code>null</code> permited
     * @return builder
     */
    public final PaymentRecordBuilder setSubject(String subject)
    {
        this.subject = subject;
        return this;
    }

    /**
     * Sets the memo of {@link SecureConfig} instance.
     * 
     * @param memo memo {@link String} to set, can be <code>null</code>
     * @return builder
     */
    public final PaymentRecordBuilder setMemo(String memo)
    {
        this.memo = memo;
        return this;
    }

    /**
     * Sets the reference.
     * 
     * @param reference the {@link String} referance payload, <code>null</code> permited
     * @return builder
     */
    public final PaymentRecordBuilder setReference(String reference)
    {
        this.reference = reference;
        return this;
    }

    /**
     * Sets the payload.
     * 
     * @param payload the byte payload, <code>null</code> permited
     * @return builder
     */
    public final PaymentRecordBuilder setPayload(byte[] payload)
    {
        // The array is kept by reference; changes made after this call and before build are
        // visible in the result.
        this.payload = payload;
        return this;
    }

    /**
     * Creates secure configuration instance and sets properties using values of
     * <ul>
     * <li>{@link #setKind(Environment)}
     * <li>{@link #setEnabled(boolean)}
     * <li>{@link #setCode(String)}
     * <li>{@link #setTitle(String)}
     * <li>{@link #setSubject(String)}
     * <li>{@link #setMemo(String)}
     * <li>{@link #setReference(String)}
     * <li>{@link #setPayload(byte[])}
     * </ul>
     * 
     * @return {@link SecureConfig} instance
     */
    public final SecureConfig build()
    {
        // The builder can be reused; each call makes a new instance from the current values.
        return new SecureConfig(kind, enabled, code, title, subject, memo, reference, payload);
    }

    /**
     * Unset builders produce an UNKNOWN environment with enabled set to true and every string and
     * the payload left null.
     */
    private Environment kind  = Environment.UNKNOWN;
    private boolean           enabled = true;
    private String            code;
    private String            title;
    private String            subject;
    private String            memo;
    private String            reference;
    private byte[]            payload;
}
