/*
 * Reads one Java-serialized reply: an int header and six objects, of which only the fifth is kept
 * as a possible throwable, then the payload. A START_TOKEN payload yields an ObjectStreamItemizer
 * over the still-open stream, while any other payload closes the stream and is returned. A
 * RemoteException is rethrown. Any other non-null throwable is printed and turned into
 * IllegalArgumentException.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.StartToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

class ResponseDeserializer {

	public final Object readResponse(InputStream inputStream, Method method, Object[] params)
			throws IOException, ClassNotFoundException {

		ObjectInputStream in = new ObjectInputStream(inputStream);
        in.readInt();
        in.readObject();
        in.readObject();
        in.readObject();
        in.readObject();
        Object throwable = in.readObject();
        in.readObject();

        // The payload is read before the throwable is checked, so the stream is consumed either
        // way.
        Object returnValue = readPayload(in);

		if (throwable != null) {
			if (throwable instanceof RemoteException) {
				throw (RemoteException) throwable;
			}
			System.out.println("Unexpected class:" + throwable.getClass());
			if (throwable instanceof Throwable)
				((Throwable) throwable).printStackTrace();
			else {
				System.out.println(throwable);
			}
			throw new IllegalArgumentException();
		}
		return returnValue;
	}

	private Object readPayload(ObjectInput inputStream)
			throws ClassNotFoundException, IOException {
		Object returnValue = inputStream.readObject();
		if (returnValue == StartToken.START_TOKEN) {
			return new ObjectStreamItemizer(inputStream);
		}
		inputStream.close();
		return returnValue;
	}
}
