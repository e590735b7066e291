package oracle.sysman.oip.oipc.oipck;

/**
 * This abstract class serves as base class for OipckTestCreator and OipckTestReader.
 * 
 * 
 */
public abstract class OipckTestBuilder implements OipckIBuilder
{
    /**
     * Gets a Builder.
     * 
     * @param sFileName name of file to be read or null in case of building.
     * @return OipckIBuilder new object implementing interface OipckIBuilder.
     */
    public static OipckIBuilder getBuilder( String sFileName)
    {
        // A null file means "create": the creator returns a fixed string. Any non-null name yields
        // a reader whose build returns that same name.
        if ( sFileName == null)
        {
            return new OipckTestCreator();
        }
        else
        {
            return new OipckTestReader( sFileName);
        }
    }

    /**
     * builds a knowledge source object.
     * 
     * @return the new object.
     * @throws OipckKnowledgeSourceException if building or reading of the object fails.
     */
    public abstract Object build() throws OipckKnowledgeSourceException;
}
