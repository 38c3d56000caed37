/*
 * Pairs one Connection with an integer state and with the ImConnection that owns it, which is
 * fixed at construction. The state starts at 0, which equals STATE_IDLE. setState stores any int,
 * not just the three constants.
 */
package unnamed;

class ConnectionSlot {
	public static final int STATE_IDLE = 0;
	public static final int STATE_ACTIVE = 1;
	public static final int STATE_CLOSED = 2;
	
	private Connection listener;
    private int state;
    final ImConnection owner;

    ConnectionSlot(ImConnection nioModule) {
        this.owner = nioModule;
    }

    public Connection getListener() {
        return listener;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setListener(Connection listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }
}
