package com.zentatix.eb.admin.common.bo;

/**
 * The filter of the state values of a cm user detail object.
 * 
 * 
 */
public enum CmUserStateFilter {

    /**
     * Filters all users independend from their user state.
     */
    ALL(true, true, true),

    /**
     * Filters all users that are not locked, not deleted and have set the <code>isLocked</code> flag on false.
     */
    ACTIVE(true, false, false),

    /**
     * Filters all user with a set <code>isDeleted</code> flag.
     */
    DELETED(false, true, false),

    /**
     * Filters all user with a set <code>isLocked</code> flag.
     */
    LOCKED(false, false, true);

    /**
     * Defines if a user shall be find if he is active. A user is active if
     * <ul>
     * <li>he is not locked
     * <li>his <code>isDeleted</code> flag is set to false
     * <li>his <code>isLocked</code> flag is set to false
     * <ul>
     */
    private final boolean fFindActive;

    /**
     * Defines if a user shall be find if he is deleted.
     */
    private final boolean fFindDeleted;

    /**
     * Defines if a user shall be find if he is locked.
     */
    private final boolean fFindLocked;

    /**
     * The flags are ordered active, deleted, locked; only ALL sets more than one of them, so each
     * other filter picks exactly one state.
     */
    CmUserStateFilter(boolean findActive, boolean findDeleted, boolean findLocked) {
        fFindActive = findActive;
        fFindDeleted = findDeleted;
        fFindLocked = findLocked;
    }

    /**
     * Returns a boolean flag if a user shall be find if he is active. A user is active if
     * <ul>
     * <li>he is not locked
     * <li>his <code>isDeleted</code> flag is set to false
     * <li>his <code>isLocked</code> flag is set to false
     * <ul>
     * 
     * @return <code>true</code> if a user shall be find if he is active.
     */
    public boolean shouldFindActive() {
        return fFindActive;
    }

    /**
     * Returns a boolean flag if a user shall be find if he is locked.
     * 
     * @return <code>true</code> if a user shall be find if he is locked.
     */
    public boolean shouldFindLocked() {
        return fFindLocked;
    }

    /**
     * Returns a boolean flag if a user shall be find if he is deleted.
     * 
     * @return <code>true</code> if a user shall be find if he is deleted.
     */
    public boolean shouldFindDeleted() {
        return fFindDeleted;
    }
}
