package oracle.sysman.oit;

import oracle.sysman.oii.oiix.OiixException;

/**
 * Carries only the message text; the cause is not passed on.
 */
public class OitFileOpsException extends OiixException{

	/**
	 * Constructor of the class
	 * 
	 * @param msg :
	 *            the message of the exception
	 */

	public OitFileOpsException(String msg) {
		super(msg);
	}
}
