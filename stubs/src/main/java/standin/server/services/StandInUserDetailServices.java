/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.CustomerRightImpl;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.bo.PlainEbUserDetail;
import com.zentatix.eb.admin.common.bo.UserDetailIdentifier;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.bo.UserLockIdentifier;
import com.zentatix.eb.admin.common.bo.UserLockImpl;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserLockGUID;
import com.zentatix.eb.admin.common.enums.AuthenticationType;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.UserRole;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The users of the caller's contract as the administration sees them, their customer rights and
 * locks.
 * <ul>
 * <li>A user's detail is built from its {@code user} record (names, roles, limits, token mode as
 * the index of {@link TokenMode}, lock and mobile flags) and its login (identification: the part
 * of the login name after the '/', authentication by token when the login has one), and kept from
 * then on as a {@code userDetail} object, which later changes update; the changes go back to the
 * user record, so the user's own session sees them too.</li>
 * <li>Locks are {@code userLock} objects (data file: {@link UserLockImpl} with {@code identifier},
 * {@code userDetail = @userDetail:<id>}, {@code locked}, {@code reason}, {@code date}); a user is
 * locked while its latest lock entry locks.</li>
 * </ul>
 * Another user's data needs the {@link EbUserRole#SUPER_USER} role (see {@link AdminScope}).
 */
public final class StandInUserDetailServices implements UserDetailServices {

    static final String DETAIL_KIND = "userDetail";
    static final String LOCK_KIND = "userLock";

    private static final Logger LOG = Logger.getLogger(StandInUserDetailServices.class.getName());
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ServerContext context;

    public StandInUserDetailServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public EbUserDetail getUserDetail(UserDetailGUID userDetailGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        return detailOf(context, admin, admin.userOf(idOf(userDetailGUID)));
    }

    @Override
    public CustomerRight[] getCustomerRights(UserDetailGUID userDetailGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        UserImpl user = admin.userOf(idOf(userDetailGUID));
        return admin.customerRights(user.getId(), null).toArray(new CustomerRight[0]);
    }

    /** The lock entries of a user, the latest first. */
    @Override
    public UserLock[] getUserLocks(UserDetailGUID aUserDetailGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        UserImpl user = admin.userOf(idOf(aUserDetailGUID));
        return locksOf(user.getId()).toArray(new UserLock[0]);
    }

    /** Locks or unlocks a user of the contract, as the entry's {@code locked} says, with its reason. */
    @Override
    public UserLock createUserLock(UserLock aUserLock) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        validate(aUserLock);
        PlainEbUserDetail target = ((UserLockImpl) aUserLock).getUserDetail();
        UserImpl user = admin.userOf(target.identifier() == null ? null : target.identifier().getId());
        UserLockImpl lock = new UserLockImpl();
        Integer lockId = store().nextId(LOCK_KIND);
        lock.setIdentifier(new UserLockIdentifier(lockId));
        lock.setLocked(Boolean.valueOf(Boolean.TRUE.equals(aUserLock.getLocked())));
        lock.setReason(aUserLock.getReason());
        lock.setDate(new Date());
        lock.setUserName(admin.user().getLoginId());
        lock.setUserDetail(detailOf(context, admin, user));
        store().add(LOCK_KIND, lockId.toString(), lock);
        user.setIsUserLocked(Integer.valueOf(lock.getLocked().booleanValue() ? 1 : 0));
        ((EbUserDetailImpl) lock.getUserDetail()).setLocked(lock.getLocked());
        return lock;
    }

    /** Changes the reason of an existing lock entry. */
    @Override
    public UserLock updateUserLock(UserLockGUID userLockGUID, String comment) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        for (UserLockImpl lock : store().ofKind(LOCK_KIND, UserLockImpl.class)) {
            if (userLockGUID != null && DataStore.sameValue(lock.identifier().getId(), userLockGUID.getId())) {
                admin.userOf(lock.getUserDetail().identifier().getId());
                String previous = lock.getReason();
                lock.setReason(comment);
                try {
                    lock.validate();
                } catch (ValidationException e) {
                    lock.setReason(previous);
                    throw OwnerScope.invalid(e);
                }
                lock.setModifiedBy(admin.user().getLoginId());
                lock.setModifiedDate(new Date());
                return lock;
            }
        }
        throw OwnerScope.notFound(context, "user lock " + (userLockGUID == null ? null : userLockGUID.getId()));
    }

    /**
     * Adds a user to the caller's contract: a user record (login name: the contract part of the
     * caller's login name and the new identification, which must be free) and its detail, with the
     * customer rights the detail carries, and a login with a generated initial password, which must
     * be changed at the first login. The password letter (the bank prints and sends it) is written
     * to the stand-in's log; the detail records when and by whom the password was generated.
     */
    @Override
    public EbUserDetail createUserDetail(EbUserDetail userDetail) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        EbUserDetailImpl detail = (EbUserDetailImpl) userDetail;
        detail.setContract(admin.contract());
        detail.setContractGUID(admin.contract().contractGUID());
        validate(detail);
        String loginName = contractPrefix(admin.user()) + detail.getIdentification();
        for (UserImpl existing : store().ofKind(Logins.USER_KIND, UserImpl.class)) {
            if (loginName.equalsIgnoreCase(existing.getLoginId()) && !AdminScope.isDeleted(existing)) {
                throw new ServiceException("Identification in use: " + detail.getIdentification(),
                        "error.validation.userdetail.identification.inUse");
            }
        }
        CustomerRight[] rights = detail.getCustomerRights();
        admin.checkCustomerRights(rights);
        UserImpl user = new UserImpl();
        user.setContId(admin.contractId());
        user.setMembId(admin.user().getMembId());
        user.setContractKind(admin.user().getContractKind());
        user.setContractType(admin.user().getContractType());
        user.setIsContractLocked(admin.user().getIsContractLocked());
        user.setIsUserDeleted(Integer.valueOf(0));
        user.setIsUserLocked(Integer.valueOf(0));
        user.setUserType(admin.user().getUserType());
        user.setLoginId(loginName);
        store().add(Logins.USER_KIND, user);
        detail.setIdentifier(new UserDetailIdentifier(user.getId()));
        detail.setOpened(new Date());
        detail.setLocked(Boolean.FALSE);
        String password = initialPassword();
        Record login = store().record(Logins.LOGIN_KIND, loginName);
        if (login == null) {
            login = store().addRecord(Logins.LOGIN_KIND, loginName);
        }
        login.set("password", password);
        login.set("userId", user.getId().toString());
        login.set("token", null);
        login.set("mustChangePassword", "true");
        detail.setAuthType(AuthenticationType.PIN);
        detail.setPasswordGenerated(new Date());
        detail.setPasswordGeneratedBy(admin.user().getLoginId());
        LOG.info("Password letter for " + loginName + ": initial password " + password);
        applyToUser(detail, user);
        store().add(DETAIL_KIND, user.getId().toString(), detail);
        // the rights of a user being created are that user's (those of a copy still name the user copied)
        for (CustomerRight right : rights == null ? new CustomerRight[0] : rights) {
            right.setUserDetailGUID(new UserDetailGUID(user.getId()));
        }
        admin.replaceCustomerRights(user.getId(), null, rights);
        return detailOf(context, admin, user);
    }

    /** Deletes another user of the contract: the user record is marked deleted, its rights removed. */
    @Override
    public void deleteUserDetail(UserDetailGUID userDetailGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        UserImpl user = admin.userOf(idOf(userDetailGUID));
        if (user == admin.user()) {
            throw OwnerScope.denied(context, "deleting the user of the session");
        }
        admin.replaceCustomerRights(user.getId(), null, new CustomerRight[0]);
        EbUserDetailImpl stored = storedDetail(context, user.getId());
        if (stored != null) {
            store().remove(stored);
        }
        user.setIsUserDeleted(Integer.valueOf(1));
    }

    /** Changes a user of the contract and replaces its customer rights with the given ones. */
    @Override
    public EbUserDetail updateUserDetail(EbUserDetail userDetail, CustomerRight[] customerRights)
            throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        EbUserDetailImpl detail = (EbUserDetailImpl) userDetail;
        UserImpl user = admin.userOf(detail.identifier() == null ? null : detail.identifier().getId());
        detail.setContract(admin.contract());
        detail.setContractGUID(admin.contract().contractGUID());
        validate(detail);
        EbUserDetailImpl stored = storedDetail(context, user.getId());
        if (stored != null) {
            store().remove(stored);
        }
        detail.setIdentification(identification(user));
        detail.setLocked(Boolean.valueOf(Integer.valueOf(1).equals(user.getIsUserLocked())));
        detail.setModified(new Date());
        applyToUser(detail, user);
        store().add(DETAIL_KIND, user.getId().toString(), detail);
        admin.replaceCustomerRights(user.getId(), null, customerRights);
        return detailOf(context, admin, user);
    }

    /**
     * The roles a super user may give: those with a role id, except the base role every user has,
     * whose signature level the contract allows.
     */
    @Override
    public UserRole[] getUserRolesForAdministration() throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        List<UserRole> roles = new ArrayList<UserRole>();
        for (EbUserRole role : EbUserRole.values()) {
            if (role.getRoleId() != null && role != EbUserRole.BASE
                    && admin.contract().getMaxSignatureLevel().isEqualOrLarger(role.getSignatureLevel())) {
                roles.add(role);
            }
        }
        return roles.toArray(new UserRole[0]);
    }

    // ------------------------------------------------------------------------------------------
    // details

    /** @return the detail of a user, with its current rights, lock state, contract and last login */
    static EbUserDetailImpl detailOf(ServerContext context, AdminScope admin, UserImpl user) throws ServiceException {
        EbUserDetailImpl detail = storedDetail(context, user.getId());
        if (detail == null) {
            detail = newDetail(context, user);
            context.getStore().add(DETAIL_KIND, user.getId().toString(), detail);
        }
        detail.setContractGUID(admin.contract().contractGUID());
        detail.setLocked(Boolean.valueOf(Integer.valueOf(1).equals(user.getIsUserLocked())));
        detail.setLastLogin(user.getLastLogin());
        detail.setCustomerRights(admin.customerRights(user.getId(), null).toArray(new CustomerRight[0]));
        return detail;
    }

    static EbUserDetailImpl storedDetail(ServerContext context, Integer userId) {
        for (EbUserDetailImpl detail : context.getStore().ofKind(DETAIL_KIND, EbUserDetailImpl.class)) {
            if (detail.identifier() != null && DataStore.sameValue(detail.identifier().getId(), userId)) {
                return detail;
            }
        }
        return null;
    }

    private static EbUserDetailImpl newDetail(ServerContext context, UserImpl user) {
        EbUserDetailImpl detail = new EbUserDetailImpl();
        detail.setIdentifier(new UserDetailIdentifier(user.getId()));
        detail.setIdentification(identification(user));
        detail.setFirstname(user.getFirstname());
        detail.setLastname(user.getLastname());
        Record login = user.getLoginId() == null ? null : context.getStore().record(Logins.LOGIN_KIND, user.getLoginId());
        detail.setAuthType(login != null && login.get("token", null) != null ? AuthenticationType.TOKEN
                : AuthenticationType.PIN);
        Integer tokenMode = user.getTokenMode();
        detail.setTokenMode(tokenMode != null && tokenMode.intValue() >= 0 && tokenMode.intValue() < TokenMode.values().length
                ? TokenMode.values()[tokenMode.intValue()] : TokenMode.OTP);
        List<EbUserRole> roles = new ArrayList<EbUserRole>();
        for (UserRole role : user.getRoles()) {
            if (role instanceof EbUserRole) {
                roles.add((EbUserRole) role);
            }
        }
        detail.setRoles(roles.toArray(new EbUserRole[0]));
        detail.setPaymentLimit(user.getPaymentLimit());
        detail.setMobilePaymentLimit(user.getMobilePaymentLimit() == null ? Double.valueOf(0) : user.getMobilePaymentLimit());
        detail.setMobileUnlocked(Boolean.valueOf(Integer.valueOf(1).equals(user.getIsMobileUnlocked())));
        detail.setMobileDisclaimerAccepted(Boolean.valueOf(Integer.valueOf(1).equals(user.getIsMobileDisclaimerAccepted())));
        detail.setDirectDealFlag(Boolean.valueOf(Integer.valueOf(1).equals(user.getIsDirectDeal())));
        detail.setCustomerAdvisorFlag(Boolean.valueOf(Integer.valueOf(1).equals(user.getIsCustomerAdvisor())));
        return detail;
    }

    /** Writes what a detail changes back to the user record. */
    private static void applyToUser(EbUserDetailImpl detail, UserImpl user) {
        user.setFirstname(detail.getFirstname());
        user.setLastname(detail.getLastname());
        user.setRoles(AdminScope.roleIds(detail.getRoles()));
        user.setPaymentLimit(detail.getPaymentLimit());
        user.setMobilePaymentLimit(detail.getMobilePaymentLimit());
        user.setTokenMode(detail.getTokenMode() == null ? null : Integer.valueOf(detail.getTokenMode().ordinal()));
        user.setIsMobileUnlocked(Integer.valueOf(Boolean.TRUE.equals(detail.isMobileUnlocked()) ? 1 : 0));
        user.setIsMobileDisclaimerAccepted(Integer.valueOf(Boolean.TRUE.equals(detail.isMobileDisclaimerAccepted()) ? 1 : 0));
        user.setIsDirectDeal(Integer.valueOf(detail.getDirectDeal() != null ? 1 : 0));
        user.setIsCustomerAdvisor(Integer.valueOf(Boolean.TRUE.equals(detail.getCustomerAdvisorFlag()) ? 1 : 0));
    }

    /** @return a new initial password: 10 letters and digits, with an upper and a lower case letter and a digit */
    private static String initialPassword() {
        String upper = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        String lower = "abcdefghijkmnpqrstuvwxyz";
        String digits = "23456789";
        String all = upper + lower + digits;
        StringBuilder password = new StringBuilder();
        password.append(upper.charAt(RANDOM.nextInt(upper.length())));
        password.append(lower.charAt(RANDOM.nextInt(lower.length())));
        password.append(digits.charAt(RANDOM.nextInt(digits.length())));
        while (password.length() < 10) {
            password.append(all.charAt(RANDOM.nextInt(all.length())));
        }
        return password.toString();
    }

    /** @return the part of a user's login name after the contract part */
    static String identification(UserImpl user) {
        String login = user.getLoginId();
        if (login == null) {
            return null;
        }
        int slash = login.lastIndexOf('/');
        return slash < 0 ? login : login.substring(slash + 1);
    }

    /** @return the contract part of a login name, with its '/' */
    private static String contractPrefix(UserImpl user) {
        String login = user.getLoginId();
        int slash = login == null ? -1 : login.lastIndexOf('/');
        return slash < 0 ? "" : login.substring(0, slash + 1);
    }

    private List<UserLockImpl> locksOf(Integer userId) {
        List<UserLockImpl> locks = new ArrayList<UserLockImpl>();
        for (UserLockImpl lock : store().ofKind(LOCK_KIND, UserLockImpl.class)) {
            if (lock.getUserDetail() != null && lock.getUserDetail().identifier() != null
                    && DataStore.sameValue(lock.getUserDetail().identifier().getId(), userId)) {
                locks.add(lock);
            }
        }
        Collections.sort(locks, new Comparator<UserLockImpl>() {
            @Override
            public int compare(UserLockImpl a, UserLockImpl b) {
                int byDate = compareDates(b.getDate(), a.getDate());
                return byDate != 0 ? byDate : b.identifier().getId().compareTo(a.identifier().getId());
            }
        });
        return locks;
    }

    static int compareDates(Date a, Date b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }

    private static void validate(com.zentatix.eb.base.common.validation.Validatable validatable) throws ServiceException {
        try {
            validatable.validate();
        } catch (ValidationException e) {
            throw OwnerScope.invalid(e);
        }
    }

    private Integer idOf(UserDetailGUID guid) throws ServiceException {
        if (guid == null || guid.getId() == null) {
            throw OwnerScope.notFound(context, "user without id");
        }
        return guid.getId();
    }

    private DataStore store() {
        return context.getStore();
    }
}
