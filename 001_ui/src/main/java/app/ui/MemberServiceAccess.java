package app.ui;

/**
 * Marker type for the package-private constructors of the helpers that {@link MemberService}
 * creates.
 */
class MemberServiceAccess {
}
