/*
 * Base class for member services that work on asset positions. The constructor rejects null
 * collaborators and keeps the asset context and the action context for subclasses. Static helpers
 * reduce a list of AssetPos to distinct security, account, money-market contract or position
 * identifiers, to distinct securities, or to the positions that carry a security. They keep
 * first-seen order and drop null values, except assetPosGuidsOf, which has no null check. The
 * static enabled flag is shared by all instances and by every helper.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class AssetPosListSupport extends MemberService {
	
	/**
	 * When true, each constructor call flips ColumnBase.SHOW_FLAG, and each helper loop stops
	 * after its first position.
	 */
	public static boolean enabled = false;

	private final EmptyMarker3 holder;

	private final AssetContext spec;

	private final ActionContext source;

	protected AssetPosListSupport(ApplicationContext app, ClientSession session, EmptyMarker3 holder, AssetContext spec, ActionContext source) {
		super(app, session);
		// Validate.notNull throws NullPointerException on a null argument, so construction fails
		// before any field is left null.
		this.holder = Validate.notNull(holder);
		this.spec = Validate.notNull(spec);
		this.source = Validate.notNull(source);
		boolean flag = enabled;

		if (flag) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final AssetContext getSpec() {
		return this.spec;
	}

	public final ActionContext getSource() {
		return this.source;
	}

	/**
	 * Collects each non-null security GUID once, in first-seen order. Duplicates are found with
	 * contains, so equality comes from the GUID's equals, and the cost grows with the square of
	 * the list size. Unlike the other helpers, it returns the modifiable ArrayList itself.
	 */
	public static List<SecurityGuid> securityGuidsOf(List<AssetPos> positions) {
		boolean flag = enabled;
		ArrayList<SecurityGuid> result = new ArrayList<SecurityGuid>();
		Iterator<AssetPos> iterator = positions.iterator();

		while (true) {
			while (iterator.hasNext()) {
				AssetPos position = iterator.next();
				SecurityGUID guid = position.getSecurityGUID();
				if (guid != null && !result.contains(guid)) {
					result.add(guid);
				}

				if (flag) {
					break;
				}
			}

			return result;
		}
	}

	/**
	 * Deduplicates the attached securities the same way. For example, positions holding S1, null,
	 * S1 and S2 give [S1, S2], returned as an unmodifiable view.
	 */
	public static List<Security> securitiesOf(List<AssetPos> positions) {
		boolean flag = enabled;
		ArrayList<Security> result = new ArrayList<Security>();
		Iterator<AssetPos> iterator = positions.iterator();

		while (true) {
			while (iterator.hasNext()) {
				AssetPos position = iterator.next();
				SecurityWithAllocationList security = position.getSecurity();
				if (security != null && !result.contains(security)) {
					result.add(security);
				}

				if (flag) {
					break;
				}
			}

			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Distinct non-null account GUIDs in first-seen order, returned as an unmodifiable view.
	 */
	public static List<AccountGUID> accountGuidsOf(List<AssetPos> positions) {
		boolean flag = enabled;
		ArrayList<AccountGUID> result = new ArrayList<AccountGUID>();
		Iterator<AssetPos> iterator = positions.iterator();

		while (true) {
			while (iterator.hasNext()) {
				AssetPos position = iterator.next();
				AccountGUID guid = position.getAccountGUID();
				if (guid != null && !result.contains(guid)) {
					result.add(guid);
				}

				if (flag) {
					break;
				}
			}

			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Distinct non-null money-market contract GUIDs in first-seen order, returned as an
	 * unmodifiable view.
	 */
	public static List<MoneyMarketContractGUID> moneyMarketContractGuidsOf(List<AssetPos> positions) {
		boolean flag = enabled;
		ArrayList<MoneyMarketContractGUID> result = new ArrayList<MoneyMarketContractGUID>();
		Iterator<AssetPos> iterator = positions.iterator();

		while (true) {
			while (iterator.hasNext()) {
				AssetPos position = iterator.next();
				MoneyMarketContractGUID guid = position.getMoneyMarketContractGUID();
				if (guid != null && !result.contains(guid)) {
					result.add(guid);
				}

				if (flag) {
					break;
				}
			}

			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Positions are collapsed only when their identifiers are equal.
	 */
	public static List<AssetPosGUID> assetPosGuidsOf(List<AssetPos> positions) {
		boolean flag = enabled;
		ArrayList<AssetPosGUID> result = new ArrayList<AssetPosGUID>();
		Iterator<AssetPos> iterator = positions.iterator();

		while (true) {
			while (iterator.hasNext()) {
				AssetPos position = iterator.next();
				// The identifier is added without a null check, unlike the other GUID helpers.
				AssetPosGUID guid = position.identifier();
				if (!result.contains(guid)) {
					result.add(guid);
				}

				if (flag) {
					break;
				}
			}

			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Keeps every position whose security GUID is non-null, repeats included, in input order.
	 */
	public static List<AssetPos> positionsWithSecurity(List<AssetPos> positions) {
		boolean flag = enabled;
		ArrayList<AssetPos> result = new ArrayList<AssetPos>();
		Iterator<AssetPos> iterator = positions.iterator();

		while (true) {
			while (iterator.hasNext()) {
				AssetPos position = iterator.next();
				if (position.getSecurityGUID() != null) {
					result.add(position);
				}

				if (flag) {
					break;
				}
			}

			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Returns the first security when every entry shares its securityGUID, and otherwise null;
	 * null or empty input also gives null. For example, GUIDs A, A, B make the third entry clear
	 * the result, while A, A return the first entry.
	 */
	public static Security commonSecurityOf(List<Security> securities) {
		boolean flag = enabled;
		if (securities != null && securities.size() != 0) {
			Security security = securities.get(0);
			SecurityGuid guid = security.securityGUID();
			Iterator<Security> iterator = securities.iterator();

			while (true) {
				if (iterator.hasNext()) {
					Security currentSecurity = iterator.next();
					if (guid.equals(currentSecurity.securityGUID())) {
						if (flag) {
							break;
						}
						continue;
					}

					// A mismatch clears the result, and the return that follows ends the scan at
					// once.
					security = null;
				}

				return security;
			}

			return security;
		} else {
			return null;
		}
	}
}
