/*
 * ViewHost that accepts login credentials and generic requests for submission.
 */
package unnamed;

public interface LoginListener extends ViewHost {
    void submitLogin(AccountCredentials request);

    void submitRequest(Object request);
}
