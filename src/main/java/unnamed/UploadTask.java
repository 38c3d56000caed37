package unnamed;

import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Drains the shared name queue, issuing one GET per name, until the queue is empty or the task is
 * cancelled.
 */
class UploadTask extends AsyncTask<Object, Void, Integer> {
    final SenderHub host;
    /** Set, under the queue's lock, once a poll has found the queue empty and the task stops. */
    boolean drained;

    UploadTask(SenderHub host) {
        this.host = host;
    }

    protected Integer sendAll(Object... names) {
        int error = 0;
        // params[0] must be the LinkedList<String> that QueuedReporter passes. Locking on it
        // matches the lock taken there when offering.
        LinkedList<String> nameQueue = (LinkedList<String>) names[0];
        String name;
        synchronized (nameQueue) {
            name = nameQueue.poll();
            drained = name == null;
        }
        while (name != null && !isCancelled()) {
            HttpGet request = new HttpGet(AppConfig.buildRemoteLogUrl(host.context, name));
            HttpClient httpClient = new DefaultHttpClient();
            try {
                HttpResponse httpResponse;
                httpResponse = httpClient.execute(request);
                int status = httpResponse.getStatusLine().getStatusCode();
                if (status != HttpStatus.SC_OK) {
                    // Once any request fails, the result stays -1 and later successes do not clear
                    // it. Failed names are not put back on the queue.
                    error = -1;
                }
            } catch (UnsupportedEncodingException e) {
                error = -1;
            } catch (ClientProtocolException e) {
                error = -1;
            } catch (Throwable e) {
                error = -1;
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
            // Polling again under the lock lets a name offered during the request be sent by this
            // same loop.
            synchronized (nameQueue) {
                name = nameQueue.poll();
                drained = name == null;
            }
        }
        return error;
    }

    @Override
    protected Integer doInBackground(Object... params) {
        return sendAll(params);
    }
}
