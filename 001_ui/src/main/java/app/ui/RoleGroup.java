/*
 * Names groups of permission types, pairing each group with a text key that becomes its localized
 * name. Eleven groups hold one permission. The payment and order-type groups, four in all, hold
 * three: their ENTER, SINGLE and JOINT permissions, in that order. Both accessors return what the
 * constructor stored.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/*
 * Defined role subsets and their translations.
 */
public enum RoleGroup implements UserRoleSetProvider<PermissionType> {
  SUPER_USER("txt.superUser", Arrays.asList( PermissionType.SUPER_USER )),
  USER("txt.ebanking", Arrays.asList( PermissionType.USER )),

  ORDER_STATEMENTS("txt.createStatements", Arrays.asList( PermissionType.ORDER_STATEMENTS )),
  EFEED_CONSUMER("txt.receiveEfeed", Arrays.asList( PermissionType.EFEED_CONSUMER )),
  EFEED_DOWNLOAD("txt.efeedDownload", Arrays.asList( PermissionType.EFEED_DOWNLOAD )),
  BESR_CONSUMER("txt.downloadBesr", Arrays.asList( PermissionType.BESR_CONSUMER )),

  CUSTOMER_GROUP_MANAGER("txt.createCustomerGroups", Arrays.asList( PermissionType.CUSTOMER_GROUP_MANAGER )),

  PAYMENT("txt.payment", Arrays.asList( PermissionType.PAYMENT_ENTER, PermissionType.PAYMENT_SINGLE, PermissionType.PAYMENT_JOINT)),

  // EB order types - Money Market, Stock Exchange and Direct Deal
  MONEYMARKET("txt.moneyMarket", Arrays.asList( PermissionType.MONEYMARKET_ENTER, PermissionType.MONEYMARKET_SINGLE, PermissionType.MONEYMARKET_JOINT)),
  STEX("txt.stockMarket", Arrays.asList( PermissionType.STEX_ENTER, PermissionType.STEX_SINGLE, PermissionType.STEX_JOINT)),
  DIRECTDEAL("txt.directDeal", Arrays.asList( PermissionType.DIRECTDEAL_ENTER, PermissionType.DIRECTDEAL_SINGLE, PermissionType.DIRECTDEAL_JOINT)),

  // others
  STOCKMARKET_CUSTOMER_ADVISOR("txt.customerAdvisorPermissionStex", Arrays.asList( PermissionType.STOCKMARKET_CUSTOMER_ADVISOR )),
  STOCKMARKET_REMARK_TRADE("txt.tradeRemarks", Arrays.asList( PermissionType.STEX_REMARK_TRADE )),
  STOCKMARKET_REMARK_CLEARING("txt.clearingRemarks", Arrays.asList( PermissionType.STEX_REMARK_CLEARING )),
  STOCKMARKET_REMARK_FOREIGN_CURRENCY("txt.foreignCurrencyRemarks", Arrays.asList( PermissionType.STEX_REMARK_FOREIGN_CURRENCY ));

  private final List<PermissionType> userRoles;
  private final LocalizedText nameProvider;

  private RoleGroup( final String nametag, final List<PermissionType> roles) {
    // Validate.notNull throws NullPointerException for a null list or key, so a bad constant fails
    // when the enum class is initialized.
    this.userRoles = Validate.notNull( roles);
    this.nameProvider = FormattedMessage.of( Validate.notNull( nametag));
  }

  @Override
  public final List<PermissionType> getUserRoleSetList() {
    // The list comes from Arrays.asList and is fixed-size: add and remove throw
    // UnsupportedOperationException, and set changes the constant for every caller.
    return this.userRoles;
  }

  @Override
  public final LocalizedText getNameTextProvider() {
    return nameProvider;
  }
}
