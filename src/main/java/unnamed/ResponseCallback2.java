package unnamed;

/**
 * Reply handler for UploadHelper.upload: the reply body goes to onSuccess, a nonzero status (-4 local
 * timeout, -127 error reply) to onFailure. tag and startTime carry whatever the sender attaches.
 * Both run on the client's reply thread.
 */
public abstract class ResponseCallback2 implements AsyncCallback {
    public Object tag;
    public long startTime;

    public abstract void onSuccess(byte[] data);

    public abstract void onFailure(int errorCode);

    @Override
    public void onResponseSuccess(String method, byte[] payload, byte[] request, byte[] reply) {
        onSuccess(reply);
    }

    @Override
    public void onResponseFail(int errcode, String errstr, String method, byte[] payload, byte[] request) {
        onFailure(errcode);
    }
}
