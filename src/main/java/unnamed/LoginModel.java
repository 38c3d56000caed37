/*
 * Forwards login credentials and generic requests to the RootModel found for this model's context,
 * and logs each login.
 */
package unnamed;

import android.content.Context;

public class LoginModel extends BaseModel implements LoginListener {
    public LoginModel(Context context, String name) {
        super(context, name);
    }

    @Override
    public void submitLogin(AccountCredentials request) {
        Logger.info("LoginModel", "Request:Login ");
        // getRootModel is looked up again after the null check rather than kept; when no root
        // model exists, the credentials are dropped with no error.
        if( RootModel.getRootModel(getContext()) !=null){
            RootModel.getRootModel(getContext()).setResult(request);
    
        }
    }

    @Override
    public void submitRequest(Object request) {
        if (RootModel.getRootModel(getContext()) != null) {
            RootModel.getRootModel(getContext()).setData(request);
        }
    }
}
