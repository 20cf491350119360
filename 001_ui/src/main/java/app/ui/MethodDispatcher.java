package app.ui;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Picks the transport of a remote method by its name: the rules are tried in the order they were
 * added and the first whose pattern matches the whole method name wins.
 */
class MethodDispatcher {

	/**
	 * Copy-on-write lets rules be added while another thread iterates in getTransport. Each lookup
	 * sees a consistent snapshot.
	 */
	private final List<MethodFilterPair> rules = new CopyOnWriteArrayList<MethodFilterPair>();

	/**
	 * Adds a rule after the existing ones.
	 *
	 * @param regex pattern the whole method name must match
	 * @param transport transport for the methods the pattern accepts
	 */
	public void addRule(String regex, InvocationTransport transport) {
		// An earlier rule always wins for names that both patterns match, so narrow patterns must
		// be added first.
		rules.add(new MethodFilterPair(new RegexMethodFilter(regex), transport));
	}

	/**
	 * @return the transport of the first rule that accepts the method
	 * @throws IllegalArgumentException if no rule accepts it
	 */
	public InvocationTransport getTransport(Method method) {
		for (MethodFilterPair rule : rules) {
			if (rule.getFirst().accept(method)) {
				return rule.getSecond();
			}
		}
		throw new IllegalArgumentException("No transport registered for method " + method.getName());
	}
}
