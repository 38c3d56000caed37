/*
 * Downloads an update package over HTTP in the background. When the updater's resume info allows
 * it, the download resumes a partial temp file with a Range request; otherwise it starts over,
 * using If-Modified-Since so the server can answer 304. doInBackground holds a lock next to the
 * metadata file for the whole transfer, rewrites the metadata from the response headers, then
 * appends the body to the temp file while publishing percentages. onPostExecute then installs the
 * result, or retries through the updater while a network is connected and fewer than 100 attempts
 * were made.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.widget.Toast;

import com.welravio.windwheels.WindWheelsApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The parameters passed to execute are ignored; every input comes from the updater's url and
 * resume info.
 */
class AppDownloadTask extends AsyncTask<Object, Integer, Boolean> {

	/**
	 * Both timeouts are in milliseconds: 15 s to connect and 10 s between reads.
	 */
	protected static final int CONNECT_TIMEOUT = 15 * 1000;
	protected static final int READ_TIMEOUT = 10 * 1000;
	/**
	 * Supplies the URL, resume metadata, file paths, progress widgets, listener and retry counter,
	 * and is shared with the UI-thread callbacks.
	 */
	final AppUpdater updater;

	AppDownloadTask(AppUpdater updater) {
		this.updater = updater;
	}

	/**
	 * Returns true when a complete file is ready, and false on any failure. Exceptions are caught
	 * and fall through to the recovery steps after finally.
	 */
	protected Boolean doInBackground(Object... par) {
		String urlString = updater.url;
		String filename = "";
		String localTmpFileName = "";
		String contentMetas = null;
		String contentLock = null;

		InputStream inStream = null;
		OutputStream outStream = null;

		HttpURLConnection conn = null;
		FileLock contentLockFileLock = null;
		FileOutputStream contentLockFileOutputStream = null;

		// Decides whether a partial temp file survives a failure; it stays false until the
		// response headers confirm range support.
		boolean supportRanges = false;

		int start = 0;
		int len = 0;
		int slen = 0;
		// Holds the last published percentage, so progress is sent only when the integer value
		// changes.
		int lastLoc = 0;

		JSONObject meta = null;
		boolean continueTransport = false;
		int expectedContentLength = 0;
		boolean contentAlreadyDownload = false;

		// Set once connect() returns, so the cleanup after finally can tell a failed connect from
		// a transfer that broke midway.
		boolean connected = false;
		try {
			URL url = new URL(urlString);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setAllowUserInteraction(false);
			conn.setConnectTimeout(CONNECT_TIMEOUT);
			conn.setReadTimeout(READ_TIMEOUT);
			conn.setRequestProperty("User-Agent", "android/Http");
			conn.setRequestProperty("deviceId", WindWheelsApp.getInstance().getImei());
			JSONObject jsonObject = updater.getResumeInfo();
			// Without resume info there are no file paths, so the task fails before touching the
			// network.
			if (jsonObject == null) {
				return false;
			}

			filename = jsonObject.getString(".kURLLostContinue_LOCALFILE");// filename
			localTmpFileName = jsonObject.getString(".kURLLostContinue_LOCALTMPFILE");
			String localTmpFileContentMeta = jsonObject.getString(".kURLLostContinue_LOCALTMPMETAFILE");// metas
			contentMetas = localTmpFileContentMeta;
			// The lock file sits beside the metadata file, and its exclusive channel lock keeps
			// two downloads from writing the same temp file at once; finally releases the lock and
			// deletes the file.
			contentLock = localTmpFileContentMeta + ".lock";

			contentLockFileOutputStream = FileUtils.createOutputStream(contentLock);
			if (contentLockFileOutputStream != null)
				contentLockFileLock = contentLockFileOutputStream.getChannel().lock();

			meta = updater.getResumeInfo();
			continueTransport = meta.getBoolean(".kURLLostContinue");
			long ifModifiedSince = JsonUtils.getLongOrZero(meta, ".kLASTMADIFY");
			long e_lastContentLength = JsonUtils.getIntOrZero(meta, ".kCONTENTLENGTH");
			start = JsonUtils.getIntOrZero(meta, ".kURLLostContinue_STARTPOS");
			expectedContentLength = (int) JsonUtils.getIntOrZero(meta, ".kCONTENTLENGTH");

			// A saved start offset equal to the saved length, e.g. 5000000 of 5000000 bytes, means
			// the temp file is already complete, so it is moved to the final name and a plain
			// conditional request is made instead of a resume.
			if ((start == e_lastContentLength) && (e_lastContentLength != 0)) {
				FileUtils.moveFile(localTmpFileName, filename);
				continueTransport = false;
				contentAlreadyDownload = true;
			}
			if (continueTransport) {
				if (expectedContentLength == 0) {
					// -1 marks an unknown total, so the progress divisor below falls back to 30
					// MB.
					expectedContentLength = -1;
				}
				// Requests an open range from the saved offset to the end, e.g. "bytes=1048576-".
				conn.setRequestProperty("Range", "bytes=" + start + "-");
			} else {
				// A fresh download discards any partial temp file and sends the saved timestamp,
				// so an unchanged file can be answered with 304.
				FileUtils.deleteQuietly(localTmpFileName);
				JsonUtils.getLongOrZero(meta, ".kExpiration");
				if (meta.has(".kLASTMADIFY")) {
					conn.setIfModifiedSince(ifModifiedSince);
				}
			}

			conn.connect();
			connected = true;
			int respCode = conn.getResponseCode();
			// A 206 is accepted only when a range was requested; a 200 means the full body
			// follows.
			if ((200 == respCode) || ((206 == respCode) && continueTransport)) /* 连接成功 */
			{
				inStream = conn.getInputStream();
				slen = conn.getContentLength();
				long lastmodify = conn.getLastModified();
				if ((206 == respCode)) {
					// A partial response whose Last-Modified differs from the saved one would join
					// two different versions, so the temp file is dropped and the task fails.
					if (ifModifiedSince != lastmodify) {
						FileUtils.deleteQuietly(localTmpFileName);
						return false;
					}
				} else {
					// For a full response, the body length becomes the expected total;
					// getContentLength gives -1 when no length was sent.
					expectedContentLength = slen;
				}
				// write content meta

				JSONObject outputJsonObject = new JSONObject();
				Map<String, List<String>> headersMap = conn.getHeaderFields();
				Map<String, List<String>> headersMapLowerCase = new HashMap<String, List<String>>();

				// Header names are case-insensitive and the status line is stored under a null
				// key, so null keys are skipped and names are lowercased before lookup.
				for (String key : headersMap.keySet()) {
					if (key != null) {
						List<String> value = headersMap.get(key);
						headersMapLowerCase.put(key.toLowerCase(), value);
					}
				}

				if(headersMapLowerCase != null) {
					// Range support needs an Accept-Ranges header with no "none" value, or a 206
					// that carries Content-Range.
					supportRanges = headersMapLowerCase.containsKey("accept-ranges")?true:false;
					if(supportRanges) {
						List<String> text = headersMapLowerCase.get("accept-ranges");
						for(String string : text) {
							if(string.equals("none")) {
								supportRanges = false;
								break;
							}
						}
					}
					if (206 == respCode && headersMapLowerCase.containsKey("content-range")) supportRanges = true;
					// A resume answered without Content-Range, or any response without range
					// support, restarts the offset at 0 and removes the stale temp file, so the
					// body is not appended after old bytes.
					if( (continueTransport && !headersMapLowerCase.containsKey("content-range")) || !supportRanges ) {
						supportRanges = false;
						start = 0;
						FileUtils.deleteQuietly(localTmpFileName);
					}
				} else {
					supportRanges = false;
					start = 0;
					FileUtils.deleteQuietly(localTmpFileName);
				}
				outputJsonObject.put(".kLASTMADIFY", lastmodify);
				outputJsonObject.put(".kCONTENTLENGTH", expectedContentLength);
				outputJsonObject.put(".kExpiration", conn.getExpiration());
				outputJsonObject.put(".kSupportRange", supportRanges);
				// The metadata is rewritten before any body bytes arrive, so a later run knows
				// this response's timestamp, total length and range support.
				FileUtils.writeStringAtomically(contentMetas, outputJsonObject.toString());

				// Append mode puts resumed bytes right after the existing partial content.
				outStream = FileUtils.openOutputStream(localTmpFileName, true);
				if (outStream == null) {
					return false;
				}

				int bufferCount = 0;
				int percents = 0;
				// A fixed 30 MB divisor is used when the total is unknown.
				int bufLen = -1 == expectedContentLength ? (30 * 1024 * 1024) : expectedContentLength;

				byte[] buf = null;
				if (len == 0) {
					buf = new byte[65536];
				}
				// Cancellation is checked once per read; a cancelled task returns false and leaves
				// the partial file to the cleanup below.
				while (!isCancelled()) {
					int count = inStream.read(buf);
					if (count == -1) {
						publishProgress(100);
						outStream.flush();

						return true;
					}
					outStream.write(buf, 0, count);
					bufferCount++;
					// Flushes after every nine writes of up to 64 KB each.
					if (bufferCount > 8) {
						outStream.flush();
						bufferCount = 0;
					}
					start += count;
					// start counts bytes including any resumed prefix and is widened to long so
					// start*100 cannot overflow; e.g. 3000000 of 10000000 bytes gives 30. The cap
					// at 99 keeps 100 for the end of the stream.
					int tempInt = (int) ((long) start * 100 / bufLen);
					percents = tempInt > 99 ? 99 : tempInt;
					if (lastLoc != percents) {
						publishProgress(percents);
					}
					lastLoc = percents;
				}
				return false;
			} else if (conn.getResponseCode() == 304)
			{
				// The 304 branch succeeds when the server sent a length, sent no Last-Modified, or
				// both match the saved values.
				slen = conn.getContentLength();
				long lastmodify = conn.getLastModified();
				if ((-1 != slen) || (0 == lastmodify)
						|| (slen == e_lastContentLength && lastmodify == ifModifiedSince)) {
					publishProgress(100);
					FileUtils.moveFile(filename, localTmpFileName);
					return true;
				}
			}
			// Any other status, or a 304 that fails the check, removes the final file, the temp
			// file and the metadata so the next attempt starts clean.
			FileUtils.deleteQuietly(filename);
			FileUtils.deleteQuietly(localTmpFileName);
			FileUtils.deleteQuietly(contentMetas);
			return false;

		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {

			// The lock stream is closed and the lock file deleted only when the lock was obtained.
			if (contentLockFileLock != null) {
				try {
					contentLockFileLock.release();
				} catch (Throwable e) {
					e.printStackTrace();
				}
				if (contentLockFileOutputStream != null) {
					try {
						contentLockFileOutputStream.close();
					} catch (Throwable e) {
						// ignore.
					}
				}
				if (contentLock != null) {
					try {
						FileUtils.deleteQuietly(contentLock);
					} catch (Throwable e) {
						// ignore.
					}
				}
			}
			if (outStream != null) {
				try {
					outStream.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			if (inStream != null) {
				try {
					inStream.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		// only reached after a failure inside the transfer
		if (!supportRanges && connected) {
			// Without range support a partial temp file cannot be resumed, so it is discarded; if
			// connect itself failed, the file is kept for a retry.
			FileUtils.deleteQuietly(localTmpFileName);
		}
		// A final file left by an earlier run is moved to the temp path and counted as success,
		// unless this run itself moved a complete temp file there.
		File file = new File(filename);
		if (file.exists()) {
			FileUtils.moveFile(filename, localTmpFileName);
			if (!contentAlreadyDownload) {
				publishProgress(100);
				return true;
			}
		}
		return false;
	}

	/**
	 * On success, the temp file is moved to the download path and installed, and a failed install
	 * deletes it and reports false. On failure, the download retries while connected and under 100
	 * attempts. The dialog is dismissed on every path except a retry.
	 */
	protected void handleResult(Boolean result) {
		if (result) {
			String downloadFilePath = updater.getDownloadFilePath();
			FileUtils.moveFile(updater.getTempFilePath(), downloadFilePath);
			boolean success = updater.installIfDownloaded(downloadFilePath);
			if (!success) {
				FileUtils.deleteQuietly(downloadFilePath);
				Toast.makeText(updater.activity, "应用自动更新失败", Toast.LENGTH_SHORT).show();
				updater.listener.onLoginDone(false);
			}
		} else {
			ConnectivityManager cm = (ConnectivityManager) updater.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();

			if (info != null && info.isConnected() && updater.attemptCount < 100) {
				updater.startDownload();
				return;
			}
			Toast.makeText(updater.activity, "应用下载失败", Toast.LENGTH_SHORT).show();
			updater.listener.onLoginDone(false);
		}
		if (updater.dialog != null)
			updater.dialog.dismiss();
	}

	/**
	 * Runs on the UI thread through onProgressUpdate, and only the first value is used.
	 */
	protected void updateProgress(Integer... progresses) {
		updater.progressBar.setProgress(progresses[0]);
		updater.progressText.setText(progresses[0] + "%");
	}

	protected void onPostExecute(Boolean result) {
		handleResult(result);
	}

	protected void onProgressUpdate(Integer... progresses) {
		updateProgress(progresses);
	}
}
