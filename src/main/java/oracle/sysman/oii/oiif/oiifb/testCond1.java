/*
 * Chain element built on a fresh context whose calculation always throws a cancel exception, so
 * initialize can be tested against cancellation.
 */
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

class testCond1 extends OiifbWizChainCondElem {
    public testCond1() {
        super(new OiisCompContext());

    }

    public void doCalculation() throws OiisVarSettingException,
            OiifbCancelException {

        throw new OiifbCancelException("cancelexc", true);
    }

    public int getNext() {
        return 1;
    }

}
