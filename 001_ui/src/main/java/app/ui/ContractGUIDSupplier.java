package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;

import org.apache.commons.lang3.Validate;

/**
 * Supplier for the contract GUID of the specified client session.
 */
class ContractGUIDSupplier implements Provider<ContractGUID>
{
	/** the client used to retrieve the contract GUID */
	private final ClientSession session;
	
	/**
	 * Create a new supplier using the specified session
	 * @param session the session holding the contract GUID
	 * @throws NullPointerException if the session is <b>null</b>
	 */
	public ContractGUIDSupplier(ClientSession session)
	{
		// Fails at once if the session is null; the user is looked up on each get, not cached.
		this.session = Validate.notNull(session);
	} //ContractGUIDSupplier

	@Override
	public ContractGUID get()
	{
		return session.getUser().getContractGUID();
	}
}
