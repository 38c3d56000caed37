/*
 * Callback contract for a request's outcome: one method carries the failure code, message, method
 * and request bytes, the other carries the success data.
 */
package unnamed;

public interface AsyncCallback {
	void onResponseFail(int errcode, String errstr,String method , byte[] requestEambed , byte[] requestAttach);
	  
	void onResponseSuccess(String devname ,byte[] kindData,byte[] kindEmbed,byte[] kindAttach );
}
