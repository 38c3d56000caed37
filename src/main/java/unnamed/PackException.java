/*
 * Checked exception that carries an integer error code alongside its message; the one-argument
 * constructor uses the message "unknown".
 */
package unnamed;

public class PackException extends Exception
{
	private static final long serialVersionUID = 1L;
	
	private int errorCode = 0;

	public PackException(int result) {
		this(result, "unknown");
	}

	public PackException(int result, String details) {
		super(details);
		errorCode = result;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
}
