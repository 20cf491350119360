/*
 * A serializable query for an anonymous user's notices that carries only the locale for the notice
 * content. toString lists the instance fields through reflection.
 */
package com.zentatix.eb.notice.anonymous;

import java.io.Serializable;
import java.util.Locale;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Request object response for retrieving user notifications.
 * 
 */
public class NoticeAnonymousListQuery implements Serializable{

	private static final long serialVersionUID = -7644428872535732581L;
	/**
	 * Equals the bean property name behind getLocale/setLocale.
	 */
	public static final String LOCALE = "locale";

	/** request locale notification content. */
	private Locale fLocale;

	public Locale getLocale() {
		return fLocale;
	}
	public void setLocale(Locale locale) {
		fLocale = locale;
	}

	@Override
	public String toString() {
	    // Reflection picks up fLocale but, by default, skips static fields such as LOCALE.
	    return new ReflectionToStringBuilder(this).toString();
	}
}
