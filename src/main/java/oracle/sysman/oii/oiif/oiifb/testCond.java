/*
 * Chain element whose calculation attaches a silent testSession, built from the installer
 * instance, to its context, then always throws a variable-setting exception.
 */
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

class testCond extends OiifbWizChainCondElem {
    /**
     * Holds the same context passed to super, so doCalculation can set the pull session on it.
     */
    public OiisCompContext c = null;

    public testCond(OiisCompContext ctx) {
        super(ctx);
        c = ctx;
    }

    public void doCalculation() throws OiisVarSettingException,
            OiifbCancelException {
        testSession ps = new testSession(OiicInstaller
                .getOiicInstallerInstance(), true);
        c.setPullSession(ps);
        throw new OiisVarSettingException(c, null, "varexc");
    }

    public int getNext() {
        return 1;
    }

}
