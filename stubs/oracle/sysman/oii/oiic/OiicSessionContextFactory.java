// Stand-in for the factory of session contexts (the suites only make one).
package oracle.sysman.oii.oiic;

public class OiicSessionContextFactory
{
}
