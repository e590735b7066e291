/*
 * Pull session stub whose initSession does nothing and whose getIterElements returns null, so it
 * supplies no iteration elements.
 */
package oracle.sysman.oii.oiif.oiifb;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicPullSession;

class testSession extends OiicPullSession {
    public testSession(OiicInstaller installer, boolean bSilent) {
        super(installer, bSilent);
    }

    public void initSession() throws OiifbEndIterateException {

    }

    public Vector getIterElements() {
        return null;
    }
}
