package app.ui;

import java.util.EventObject;

import org.apache.commons.lang3.Validate;

/**
 * Event carrying a task change as its payload; the payload must not be null.
 */
public class PayloadEvent extends EventObject
{
    private static final long serialVersionUID = 1L;
    private final TaskChangeEvent payload;

    /**
     * Constructs a prototypical Event.
     *
     * @param source The object on which the Event initially occurred.
     * @throws IllegalArgumentException if source is null.
     */
    public PayloadEvent(Object source, TaskChangeEvent payload)
    {
        super(source);
        // Validate.notNull throws NullPointerException for a null payload.
        this.payload = Validate.notNull(payload);
    }

    public TaskChangeEvent getPayload()
    {
        return this.payload;
    }
}
