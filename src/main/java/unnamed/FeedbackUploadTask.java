/*
 * Uploads a feedback log file as a multipart POST on a background thread and hands the server's
 * errcode to a callback on the UI thread. doInBackground takes a Context and a File by position,
 * and upload returns the parsed errcode or a fallback value. The listener, if set before the task
 * finishes, receives the code with a null second argument.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackUploadTask extends AsyncTask<Object, Integer, Integer> {

	private Integer upload(Context context, File logFile) {
		// -1 remains the result for a non-200 status or a failure before the request completes.
		int errorcode = -1;
		HttpPost post = null;
		DefaultHttpClient httpClient = null;
		post = new HttpPost(AppConfig.buildFeedbackUrl(context));
		try {
			httpClient = new DefaultHttpClient();

			MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);

			FileBody fileBody = new FileBody(logFile);
			multipartEntity.addPart("feedback", fileBody);
			post.setEntity(multipartEntity);
			HttpResponse response = httpClient.execute(post);
			int status = response.getStatusLine().getStatusCode();
			if (status == 200) {// 当状态码为200
				// If reading or parsing the body fails after this point, the result stays 0.
				errorcode = 0;
				String result = EntityUtils.toString(response.getEntity());
				JSONObject jsonObj = new JSONObject(result);
				errorcode = Integer.valueOf(jsonObj.getString("errcode"));

			}
		} catch (UnsupportedEncodingException ee) {
			ee.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			// Shutting down the connection manager releases the client's connections on every
			// path.
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		return errorcode;
	}

	StringResultCallback resultListener;

	/**
	 * The parameters are positional and unchecked, so a missing or wrongly typed value throws here
	 * rather than inside upload's catch blocks.
	 */
	protected Integer doInBackground(Object... params) {
		Context context = (Context) params[0];
		File logFile = (File) params[1];
		return upload(context, logFile);
	}

	protected void onPostExecute(Integer result) {
		reportResult(result);
	}

	protected void reportResult(Integer result) {
		StringResultCallback listener = resultListener;
		if (listener != null) {
			listener.onResult(result, null);
		}
	}

	public void setListener(StringResultCallback listener) {
		this.resultListener = listener;
	}
}
