/*
 * Module service that holds the view builders and the data facade passed in, plus a static helper
 * that turns text into a usable file name.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * The context of the BESR module: the download of BESR credit files and their print-out.
 */
public class ReportContext extends MemberService {

	public static boolean flag;

	private final BusinessConfigProvider viewBuilders;
	private final BesrDataFacade dataFacade;

	public ReportContext(ApplicationContext context, ClientSession session, BusinessConfigProvider viewBuilders,
			BesrDataFacade dataFacade) {
		super(context, session);
		this.viewBuilders = viewBuilders;
		this.dataFacade = dataFacade;
	}

	/**
	 * @return the text usable as a file name: every character other than a letter, a digit, '-'
	 *         or '_' becomes '_', e.g. "CH12 3456.7" gives "CH12_3456_7"
	 */
	public static String sanitize(String text) {
		// Works one char at a time, so each half of a surrogate pair is tested alone and becomes
		// '_'; the output is always as long as the input. A null text throws at text.length().
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			sb.append(Character.isLetterOrDigit(c) || c == '-' || c == '_' ? c : '_');
		}
		return sb.toString();
	}

	/** @return the views of the module */
	public final BusinessConfigProvider getViewBuilders() {
		return viewBuilders;
	}

	/** @return the requests of the BESR data */
	public final BesrDataFacade getDataFacade() {
		return dataFacade;
	}

	/** @return the filter of the owners BESR files may be requested for: it admits every owner */
	public final ItemFilter<AssetOwner> getFilter() {
		// A new filter is built on every call.
		return new ConfigurableAssetOwnerFilter();
	}
}
