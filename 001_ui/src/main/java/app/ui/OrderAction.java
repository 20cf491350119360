/*
 * Seven order actions, each fixed to an icon id and a localized title text; every is method
 * compares this against a single constant by identity.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/** Enum of actions that may be performed on a single order. */
public enum OrderAction {
	NEW("icn_document_add", FormattedMessage.of("txt.createOrder")),

	EDIT("icn_document_edit", FormattedMessage.of("txt.editOrder")),

	COPY("icn_documents", FormattedMessage.of("txt.copyOrder")),

	SHOW("icn_document", FormattedMessage.of("txt.showOrder")),

	SIGN("icn_document_sign", FormattedMessage.of("txt.approveOrder")),

	CANCEL("icn_document_delete", FormattedMessage.of("txt.cancelOrder")),

	PRINT("icn_printer", FormattedMessage.of("txt.print"));

	/**
	 * Opaque static flag read by the batch and settings updaters; nothing here sets it.
	 */
	public static boolean enabled;

	private final String iconId;
	private final LocalizedText textProvider;

	/**
	 * Validate.notNull throws NullPointerException on a null argument, so a null icon id or text
	 * would fail the enum's class initialization.
	 */
	OrderAction(final String iconId, final LocalizedText textProvider) {
		this.iconId = Validate.notNull(iconId);
		this.textProvider = Validate.notNull(textProvider);
	}

	public final String getIconId() {
		return iconId;
	}

	public final LocalizedText getTextProvider() {
		return textProvider;
	}

	/**
	 * isNew, isShow and isEdit are final; the other four predicates are not, though no constant
	 * here declares a body that overrides them.
	 */
	public final boolean isNew() {
		return this == OrderAction.NEW;
	}

	public final boolean isShow() {
		return this == OrderAction.SHOW;
	}

	public final boolean isEdit() {
		return this == OrderAction.EDIT;
	}

	public boolean isCopy() {
		return this == OrderAction.COPY;
	}

	public boolean isCancel() {
		return this == OrderAction.CANCEL;
	}

	public boolean isSign() {
		return this == OrderAction.SIGN;
	}

	public boolean isPrint() {
		return this == OrderAction.PRINT;
	}
}
