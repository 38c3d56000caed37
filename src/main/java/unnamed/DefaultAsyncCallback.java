/*
 * Default AsyncCallback that logs each outcome to standard output. For successes on the "5.PkReq"
 * method it also tries to parse the embed and attach bytes as protobuf messages.
 */
package unnamed;

public class DefaultAsyncCallback
  implements AsyncCallback
{
  @Override
  public void onResponseFail(int errcode,String errstr , String method, byte[] requestData, byte[] requestEmbed)
  {
    System.out.println("Enter ImAsyncCallbackDefault::ResponseFail method="+method + " , errcode=" + errcode + " , errstr=" + errstr);
  }
  
  @Override
  public void onResponseSuccess(String method,byte[] responseData,byte[] kindEmbed,byte[] kindAttach)
  {
    System.out.println("Enter ImAsyncCallbackDefault::ResponseSuccess devid="+method);
    
    // Only this method name triggers parsing. The parsed messages are thrown away, so the call
    // only checks that the bytes are well-formed, and a parse error is printed rather than passed
    // on.
    if (method.equals("5.PkReq")) {
      try {
    	Batch2.parseFrom(kindEmbed);
		Cursor2.parseFrom(kindAttach);
		
      } catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
	  }
    }
  }
}
