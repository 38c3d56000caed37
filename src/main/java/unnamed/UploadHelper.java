package unnamed;

/**
 * Sends a request through the network client, answered through the given ResponseCallback2.
 */
public final class UploadHelper {

    private UploadHelper() {
    }

    public static void upload(String cmd, byte[] data, ResponseCallback2 callback) {
        try {
            ClientState.getInstance().sendRequest(cmd, data, 10, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
