/*
 * Default ImEventListener that prints one line per login or connection event. For "NtfPos" actions
 * it also parses the attach bytes as a LongPairWithRef and reads its second value. That value is
 * discarded, and a parse failure is printed and otherwise ignored.
 */
package unnamed;

public class DefaultImEventListener
  implements ImEventListener
{
  @Override
  public void onLogining()
  {
    System.out.println("doLogining");
  }
  
  @Override
  public void onAction(byte type,String method, byte[] kindData, byte[] kindAttach)
  {
	 System.out.println("doAction");
	 if (method.equals("NtfPos")) {
      try {
		// Only "NtfPos" actions are decoded here. Every other method just logs "doAction".
		LongPairWithRef.parseFrom(kindAttach).getSecond();
	  } catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
	  }
    }
  }

  @Override
  public void onForceDisconnected(int errcode,String forcetype, String para)
  {
	  System.out.println("forceDisConnected");
  }
  
  @Override
  public void onLoginFail(int errcode,LoginInfo loginInfo)
  {
    System.out.println("loginFail");
  }
  
  @Override
  public void onLoginSuccess(LoginInfo loginInfo,String ip[])
  {
	  // Reads the login and user ids straight from loginInfo, so this handler needs a non-null
	  // argument.
	  System.out.println("loginSuccess,loginId="+loginInfo.getLoginId() + ",userId=" + loginInfo.getUserId());
  }
  
  @Override
  public void onReconnLoginSuccess(String ip[])
  {
	 System.out.println("reconnLoginSuccess");
  }
}
