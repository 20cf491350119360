package app.ui;

/**
 * What the client knows about the service it connects to: the name shown for it and the state of
 * its certificate check.
 */
public interface ServiceDescription {

	/** @return the name of the service, the host of its address */
	String getName();

	/** @return the state of the connection to the service as far as it is known now */
	ConnectionStatus getStatus();
}
