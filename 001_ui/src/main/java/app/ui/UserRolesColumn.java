package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.List;

/**
 * Column showing the roles of a user.
 *
 */
class UserRolesColumn extends AbstractColumn<EbUserDetail, List<PermissionType>> {
	
	private final RoleGroup nameProvider;
	
	private final UserRoleSetFilter<EbUserRole, PermissionType> roleLookup;
	
	/**
	 * @param columns
	 *            the owning columns
	 * @param columnName
	 *            the column name
	 * @param roleGroup
	 *            the role group
	 */
    public UserRolesColumn(EbUserDetailColumns columns, String columnName, RoleGroup roleGroup) {
    	super(columnName);
    	owner = columns;
    	nameProvider = roleGroup;
    	// The filter is built from the same role group that supplies the column title, so shown
    	// roles match the heading.
    	roleLookup = UserRoleSetFilter.create(roleGroup);
		setAlignment(Alignment.CENTER);
		setFormatter(new ListTextFormatter(new UserRoleSetNameFormatter()));
	}
	
    final EbUserDetailColumns owner;
    
	/**
	 * The column name is allowed to be overridden.
	 * 
	 * @return the roles group name.
	 */
	@Override
	public LocalizedText getDefaultText() {
		// The title comes from the role group rather than from the column name given in the
		// constructor.
		return nameProvider.getNameTextProvider();
	}

	@Override
	protected final List<PermissionType> extract(EbUserDetail userDetail) {
		// Roles of the user are turned into a list and only those of this group's permission types
		// are kept.
		List roles = ListUtils.toList(userDetail.getRoles());
		return roleLookup.filterByRoles(roles);
	}

}
