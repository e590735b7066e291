package oracle.sysman.oip.oipc.oipck;

/**
 * This class is a builder class for test purposes. It takes a filename and returns that
 * filename.
 * 
 * 
 */
class OipckTestReader extends OipckTestBuilder
{
    /**
     * Name of the file to open
     */
    private String m_sFileName;

    /**
     * Constructor for OipckTestReader
     * 
     * @param sFile File to open
     */
    OipckTestReader( String sFile)
    {
        // Stored unchanged. build returns this same reference, so callers can check which file was
        // passed through.
        m_sFileName = sFile;
    }

    /**
     * build method
     * 
     * @return the file name
     * @throws OipckKnowledgeSourceException not in this test
     */
    public Object build() throws OipckKnowledgeSourceException
    {
        return m_sFileName;
    }
}
