/*
 * Minimal pull session for tests: it passes the installer and true to its parent, does no setup,
 * and iterates over nothing.
 */
package oracle.sysman.oii.oiic;

import java.util.Vector;

class OiicTestSession extends OiicPullSession
{
  public OiicTestSession(OiicInstaller installer)
  {
    super(installer,true);
  } //end constructor
  
  public void initSession()
  {
  } //end initSession()

  public Vector getIterElements()
  {
    return new Vector();
  } //end getIterElements()

}
