package oracle.sysman.oip.oipc.oipck;

/**
 * this class creates a builder object but it cannot be used 
 * since it is invisible.
 * 
 * 
 */
public class OipckTestIncorrectBuilderMethod1
{
    /**
     * Constructs a new Builder.
     * 
     * @param sFileName not the name of a file.
     * @return OipckIBuilder a new object implementing OipckIBuilder
     */
    private static OipckIBuilder getBuilder( @SuppressWarnings( "unused") String sFileName)
    {
        // Parameter and return types match, but the method is private, so a lookup limited to
        // public methods cannot reach it.
        return new OipckTestCreator();
    }
}
