/*
 * Registers an account on a background thread. doInBackground unpacks six positional params, and
 * requestRegister posts them as a UTF-8 form along with the current location and the overlay role.
 * The JSON reply becomes null on success or an error message. onPostExecute maps that to code 0 or
 * −1 and hands both to the StringResultCallback, if one was set before execute.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTask extends AsyncTask{
	StringResultCallback callback;
	
	private String requestRegister(Context context, String mobileno, String pwd, String username, Boolean type, String carnum) {
		// The default unknown-error text stays if one of the caught exceptions occurs before a
		// result is set, so such a failure does not read as success.
		String result = "未知错误";
		
		HttpPost post = new HttpPost(AppConfig.buildUrl(context, context.getResources().getString(R.string.register_url), "register"));
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("username", username));
		nvps.add(new BasicNameValuePair("mobileno", mobileno));
		nvps.add(new BasicNameValuePair("password", pwd));
		nvps.add(new BasicNameValuePair("carnum", carnum));
		GeoPoint p = RootModel.getInstance(context).getCurrentLocation();
		
		double latitude = 0.0D;
    	double longitude = 0.0D;
    	
		// Without a known location, "0.0,0.0" is sent.
		if( null == p)
    	{    		
    	}		
		else{
			latitude = p.getLatitudeE6()/1E6D;
	    	longitude = p.getLongitudeE6()/1E6D;
		}
		
    	// Sent as latitude then longitude in degrees, joined by a comma.
    	nvps.add(new BasicNameValuePair("location", 
    			String.valueOf(latitude) + "," + String.valueOf(longitude)));
    	nvps.add(new BasicNameValuePair("type", String.valueOf(RootModel.getInstance(context).getOverlay().getRole())));
    	
		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			post.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
			HttpResponse httpResponse = httpClient.execute(post);
			int code = httpResponse.getStatusLine().getStatusCode();
			if (code == HttpStatus.SC_OK) {
				String r = EntityUtils.toString(httpResponse.getEntity());
				JSONObject json = new JSONObject(r);
				// errcode arrives as a string; 0 means success, and any other value returns the
				// server's msg text.
				int ret = Integer.valueOf(json.getString("errcode")).intValue();
				switch(ret){
				case 0:
					result = null;
					break;
				default:
					result = json.getString("msg");
				}
			}
			else{
				result = "未知错误";
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on every path so the client's connections are released.
			httpClient.getConnectionManager().shutdown();
		}
		
		return result;
	}
	
	/**
	 * params must be, in order, Context, mobile number, password, username, Boolean and car
	 * number; a wrong type throws ClassCastException.
	 */
	protected String unpackAndRegister(Object... params) {
		Context context = (Context)params[0];
		String mobileno = (String)params[1];
		String pwd = (String)params[2];
		String username = (String)params[3];
		Boolean type = (Boolean)params[4];
		String carnum = (String)params[5];
		return requestRegister(context, mobileno, pwd, username, type, carnum);
	}

	/**
	 * A null error means success (code 0); any text means failure (−1) and is passed along as the
	 * value.
	 */
	protected void onRegisterResult(String error) {
		if (callback != null) {
			int code = 0;

			if (error != null) {
				code = -1;
			}

			callback.onResult(code, error);
		}
	}
	
	public void setCallback(StringResultCallback callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return unpackAndRegister(params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		onRegisterResult((String)result);
	}

}
