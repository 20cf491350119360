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
        return MemberService.servicesOf(this.service).isReady();
    }

    /**
     * The access parameter is not used. It only exposes the private constructor.
     */
    ReadyCheck(MemberService service, MemberServiceAccess access)
    {
        this(service);
    }
}
