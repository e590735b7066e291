package oracle.sysman.oip.oipc.oipck;

/**
 * This class is a builder class for test purposes. It creates a knowledge source
 * and returns it.
 * 
 * 
 */
class OipckTestCreator extends OipckTestBuilder
{

    // This string is returned by build()
    public static final String TEST_KNOWLEDGESOURCE = "TestObject is a string!!";

    /**
     * just returns a string.
     * 
     * @return the new string
     * @throws OipckKnowledgeSourceException never
     */
    public Object build() throws OipckKnowledgeSourceException
    {
        // The same constant on every call, so tests can compare against TEST_KNOWLEDGESOURCE to
        // tell a created source from a read one.
        return TEST_KNOWLEDGESOURCE;
    }

}
