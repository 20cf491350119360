package app.ui;

/**
 * Enabled only while the member service's services report ready.
 */
class ReadyCheck implements Enableable
{
    final MemberService service;

    private ReadyCheck(MemberService service)
    {
        this.service = service;
    }

    @Override
    public boolean isEnabled()
    {
        // The services are ready once a user has signed in.
        return MemberService.servicesOf(this.service).getUser() != null;
    }

    /**
     * The access parameter is not used. It only exposes the private constructor.
     */
    ReadyCheck(MemberService service, MemberServiceAccess access)
    {
        this(service);
    }
}
