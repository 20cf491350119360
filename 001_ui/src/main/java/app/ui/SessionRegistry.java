package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Manages a collection of active <code>DocumentSession</code> objects
 * 
 *
 */
public class SessionRegistry {
	
	/**
	 * Supplies the host that is closed when the last session is removed.
	 */
	private final Provider<ContextListener> host;
	private DocumentSession current;
	private final ArrayList<DocumentSession> sessions = new ArrayList<DocumentSession>();
	
	/**
	 * Constructs a new <code>SessionRegistry</code> instance.
	 * @param host
	 */
	public SessionRegistry(Provider<ContextListener> host) {
		this.host = Validate.notNull(host);
	}
	
	/**
	 * Adds the specified session to this collection and makes it the current one.
	 * @param rw
	 */
	public void addSession(DocumentSession rw) {
		sessions.add(rw);
		// Adding a session already present adds it again, so it then has to be removed twice.
		this.current = rw;
	}
	
	/**
	 * Removes the specified session from this collection. When no session is left,
	 * the host is closed.
	 * @param rw
	 * @throws IllegalArgumentException if the session is not in this collection.
	 */
	public void removeSession(DocumentSession rw) {
		if (!sessions.contains(rw)) {
			throw new IllegalArgumentException();
		}
		// current is left unchanged, so it can still point at a removed session.
		sessions.remove(rw);
		if (sessions.isEmpty()) {
			// Closes only when the collection becomes empty, not on each removal.
			host.get().exit();
		}
	}
	
	/**
	 * Sets the current session to the specified session, if it is in this collection.
	 * @param rw
	 */
	public void setCurrent(DocumentSession rw) {
		if (!sessions.contains(rw)) {
			// Unknown sessions are ignored silently, unlike removeSession, which throws.
			return;
		}
		this.current = rw;
	}
	
	public DocumentSession getCurrent() {
		return current;
	}
	
	/**
	 * Returns the total number of sessions.
	 * @return
	 */
	public int count() {
		return sessions.size();
	}
	
	/**
	 * Returns a list of all sessions.
	 * @return
	 */
	public List<DocumentSession> getSessions() {
		// A copy; changing it doesn't affect the registry.
		return new ArrayList<DocumentSession>(sessions);
	}

}
