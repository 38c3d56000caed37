/*
 * Event contract for the login lifecycle: in progress, failed, succeeded, reconnected with a
 * server list, forcibly disconnected. It also covers incoming actions that carry a type byte, a
 * method name and raw data and attach bytes.
 */
package unnamed;

public abstract interface ImEventListener
{
  public abstract void onLogining();
  
  public abstract void onLoginFail(int errcode,LoginInfo loginInfo);
  
  public abstract void onForceDisconnected(int errcode,String forcetype,String para);
  
  public abstract void onLoginSuccess(LoginInfo loginInfo,String ip[]);
  
  public abstract void onReconnLoginSuccess(String ip[]);
  
  public abstract void onAction(byte kindType,String method,byte[] kindData,byte[] kindAttach);	
}
