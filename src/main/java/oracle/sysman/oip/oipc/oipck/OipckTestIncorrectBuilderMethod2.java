package oracle.sysman.oip.oipc.oipck;

/**
 * This builder's getter takes no file name parameter, so it does not match the
 * getter signature expected by OipckRefKnowledgeSourceLibrary.
 * 
 * 
 */
public class OipckTestIncorrectBuilderMethod2
{
    /**
     * Constructs a new Builder.
     * 
     * @return OipckIBuilder a new object implementing interface OipckIBuilder.
     */
    public static OipckIBuilder getBuilder()
    {
        // Name and return type are right; only the missing String parameter makes this a mismatch.
        return new OipckTestCreator();
    }
}
