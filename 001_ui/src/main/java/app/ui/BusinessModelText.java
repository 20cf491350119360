/*
 * Adapts a BusinessModelTextProvider to LocalizedText by passing the requested locale straight to
 * the provider's getText.
 */
package app.ui;

import com.zentatix.eb.base.common.text.BusinessModelTextProvider;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BusinessModelText implements LocalizedText {
	/**
	 * This is the only way to create one, as the constructor is private; a null provider fails at
	 * construction.
	 */
	public static LocalizedText of(final BusinessModelTextProvider service) {
		return new BusinessModelText(service);
	}

	private BusinessModelText(final BusinessModelTextProvider service) {
		this.service = Validate.notNull(service);
	}

	@Override
	public String localize(final Locale locale) {
		return this.service.getText(locale);
	}

	private final BusinessModelTextProvider service;
}
