// Stand-in for text of an ini file that is neither section, pair nor comment: kept as written.
package oracle.sysman.oii.oiix;

public class OiixIniRawText
{
   private StringBuffer m_sbText;

   public OiixIniRawText(String sText)
   {
      this(sText, 0);
   }

   public OiixIniRawText(String sText, int iLineNumber)
   {
      m_sbText = new StringBuffer(sText);
   }

   public void addLine(String sLine)
   {
      m_sbText.append('\n').append(sLine);
   }

   public String getText()
   {
      return m_sbText.toString();
   }

   public String toString()
   {
      return getText();
   }
}
