package oracle.sysman.oip.oipc.oipck;

/**
 * this class does not fulfill the interface OipckIBuilder and cannot be used as a builder.
 * 
 * 
 */
public class OipckTestIncorrectBuilder
{
}
