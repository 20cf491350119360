package app.ui;

import java.security.cert.CertificateException;

/**
 * extension of CertificateException; 
 * in order to get the message code associated with Certificate verification failure
 */
public class CertificateCodeException extends CertificateException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only kept internally; the code also becomes the exception message, e.g. 20 gives "20".
	 */
	private final int code;

	/**
	 * Constructs an CertificateCodeException with the specified certificate verify result code.
	 *
	 * @param	code	Integer value representation of a certificate verify result code
	 */
	public CertificateCodeException(int code) 
	{
		super(Integer.toString(code));
		this.code = code;
	}
}
