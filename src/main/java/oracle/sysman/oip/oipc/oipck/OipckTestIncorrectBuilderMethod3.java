package oracle.sysman.oip.oipc.oipck;

/**
 * This is the wrong return type of the method.
 * 
 * 
 */
public class OipckTestIncorrectBuilderMethod3
{
    /**
     * Returns a new Builder.
     * 
     * @param sFileName not the name of a file
     * @return Object must be derived from OipckIBuilder
     */
    public static Object getBuilder( @SuppressWarnings( "unused") String sFileName)
    {
        // A String does not implement OipckIBuilder, so this value cannot serve as a builder even
        // if the method is found.
        return "abc";
    }
}
