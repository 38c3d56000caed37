/*
 * Holds one in-flight request, keyed by seqId in pendingRequests. errCode starts at -1 and its
 * creator sets it to 0; ReplyRunner then stores response and errCode and signals latch.
 */
package unnamed;

class PendingRequest {

    PendingRequest(ClientState client) {
        this.client = client;
        this.kind = 0;
        this.seqId = 0;
        this.expireTime = 0L;
        this.latch = null;
        this.callback = null;
        this.request = null;
        this.response = null;
        this.errCode = -1;
    }

    final ClientState client;
    public byte kind;
    public String method;
    public int seqId;
    public long expireTime;
    public SignalLatch latch;
    public AsyncCallback callback;
    public byte[] request;
    public byte[] response;
    public int errCode;
}
