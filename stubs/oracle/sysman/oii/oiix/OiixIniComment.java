// Stand-in for a comment of an ini file: its lines, as written.
package oracle.sysman.oii.oiix;

public class OiixIniComment
{
   private StringBuffer m_sbText;

   public OiixIniComment(String sText)
   {
      this(sText, 0);
   }

   public OiixIniComment(String sText, int iLineNumber)
   {
      m_sbText = new StringBuffer(sText);
   }

   public void addLine(String sLine)
   {
      m_sbText.append('\n').append(sLine);
   }

   public String toString()
   {
      return m_sbText.toString();
   }
}
