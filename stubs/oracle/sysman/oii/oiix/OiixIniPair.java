// Stand-in for a name=value line of an ini file; a value ending in a backslash goes on to the next line.
package oracle.sysman.oii.oiix;

public class OiixIniPair
{
   private String m_sName;
   private String m_sValue;
   private boolean m_bRaw;
   private boolean m_bContinued;

   public OiixIniPair(String sName, String sValue) throws OiixIniParsingException
   {
      this(sName, sValue, false);
   }

   /** With bRaw the value keeps its continuation backslashes and line breaks as written. */
   public OiixIniPair(String sName, String sValue, boolean bRaw) throws OiixIniParsingException
   {
      if (sName == null || sName.trim().length() == 0)
         throw new OiixIniParsingException("A pair has no name: =" + sValue);
      m_sName = sName.trim();
      m_bRaw = bRaw;
      m_sValue = bRaw ? sValue : strip(sValue);
      m_bContinued = continues(sValue);
   }

   private static boolean continues(String sLine)
   {
      return sLine != null && sLine.endsWith("\\");
   }

   /** The line without its continuation backslash and the blanks before it. */
   private static String strip(String sLine)
   {
      return continues(sLine) ? sLine.substring(0, sLine.length() - 1).replaceAll("\\s+$", "") : sLine;
   }

   /** Adds the next line to the value when the value goes on; false when it does not. */
   public boolean addValueLine(String sLine)
   {
      if (!m_bContinued)
         return false;
      m_sValue = m_bRaw ? m_sValue + "\n" + sLine : m_sValue + strip(sLine);
      m_bContinued = continues(sLine);
      return true;
   }

   public String getName()
   {
      return m_sName;
   }

   public String getValue()
   {
      return m_sValue;
   }

   public String toString()
   {
      return m_sName + "=" + m_sValue;
   }
}
