package event;

/**
 * The app's EventBus event: a type and an optional payload.
 */
public class EventMessage {

    private final int type;
    private String data;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
