// Stand-in for the installer's sparse matrix: a relation of typed row and column elements.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.bali.share.sort.Comparator;

public class OiixSparseMatrix
{
   private String m_sRowType;
   private String m_sColumnType;
   private Comparator m_oRowComparator;
   private Comparator m_oColumnComparator;
   /** The pairs held, each { row, column }. */
   private Vector m_oPairs = new Vector();

   public OiixSparseMatrix(String sRowType, String sColumnType, Comparator oRowComparator,
                           Comparator oColumnComparator) throws OiixInvalidDataException
   {
      m_sRowType = sRowType;
      m_sColumnType = sColumnType;
      m_oRowComparator = oRowComparator;
      m_oColumnComparator = oColumnComparator;
      checkType(sRowType, null);
      checkType(sColumnType, null);
   }

   /** Adds the pair; throws when an element is not of its type or the pair is already held. */
   public void addElement(Object oRow, Object oColumn) throws OiixInvalidDataException
   {
      checkType(m_sRowType, oRow);
      checkType(m_sColumnType, oColumn);
      if (indexOf(oRow, oColumn) >= 0)
         throw new OiixInvalidDataException("(" + oRow + ", " + oColumn + ") is already in the matrix");
      m_oPairs.addElement(new Object[] { oRow, oColumn });
   }

   /** Removes the pair; throws when it is not held. */
   public void removeElement(Object oRow, Object oColumn) throws OiixInvalidDataException
   {
      int i = indexOf(oRow, oColumn);

      if (i < 0)
         throw new OiixInvalidDataException("(" + oRow + ", " + oColumn + ") is not in the matrix");
      m_oPairs.removeElementAt(i);
   }

   /** The columns paired with the row. */
   public Vector getRowElements(Object oRow)
   {
      return select(0, oRow, m_oRowComparator);
   }

   /** The rows paired with the column. */
   public Vector getColumnElements(Object oColumn)
   {
      return select(1, oColumn, m_oColumnComparator);
   }

   /** The columns paired with the row, as a set of the column type. */
   public OiixSet getRow(Object oRow)
   {
      OiixSet oSet = new OiixSet(m_sColumnType);
      Vector oColumns = getRowElements(oRow);

      try
      {
         for (int i = 0; i < oColumns.size(); i++)
            oSet.addElement(oColumns.elementAt(i));
      }
      catch (OiixInvalidDataException e)
      {
         throw new IllegalStateException(e.getMessage());
      }
      return oSet;
   }

   public boolean containsRowElement(Object oRow)
   {
      return !getRowElements(oRow).isEmpty();
   }

   /** A matrix with rows and columns swapped. */
   public OiixSparseMatrix transpose()
   {
      try
      {
         OiixSparseMatrix oResult = new OiixSparseMatrix(m_sColumnType, m_sRowType, m_oColumnComparator,
                                                         m_oRowComparator);

         for (int i = 0; i < m_oPairs.size(); i++)
         {
            Object[] oaPair = (Object[]) m_oPairs.elementAt(i);
            oResult.addElement(oaPair[1], oaPair[0]);
         }
         return oResult;
      }
      catch (OiixInvalidDataException e)
      {
         throw new IllegalStateException(e.getMessage());
      }
   }

   /** True for a matrix holding the same pairs. */
   public boolean equals(Object oOther)
   {
      if (!(oOther instanceof OiixSparseMatrix))
         return false;
      OiixSparseMatrix oMatrix = (OiixSparseMatrix) oOther;

      if (oMatrix.m_oPairs.size() != m_oPairs.size())
         return false;
      for (int i = 0; i < m_oPairs.size(); i++)
      {
         Object[] oaPair = (Object[]) m_oPairs.elementAt(i);
         if (oMatrix.indexOf(oaPair[0], oaPair[1]) < 0)
            return false;
      }
      return true;
   }

   public int hashCode()
   {
      return m_oPairs.size();
   }

   private Vector select(int iKey, Object oKey, Comparator oComparator)
   {
      Vector oResult = new Vector();

      for (int i = 0; i < m_oPairs.size(); i++)
      {
         Object[] oaPair = (Object[]) m_oPairs.elementAt(i);
         if (oComparator.compare(oaPair[iKey], oKey) == 0)
            oResult.addElement(oaPair[1 - iKey]);
      }
      return oResult;
   }

   private int indexOf(Object oRow, Object oColumn)
   {
      for (int i = 0; i < m_oPairs.size(); i++)
      {
         Object[] oaPair = (Object[]) m_oPairs.elementAt(i);
         if (m_oRowComparator.compare(oaPair[0], oRow) == 0 && m_oColumnComparator.compare(oaPair[1], oColumn) == 0)
            return i;
      }
      return -1;
   }

   /** Throws unless the type names a class and the element (when given) is one of it. */
   private static void checkType(String sType, Object oElement) throws OiixInvalidDataException
   {
      try
      {
         Class oClass = Class.forName(sType);

         if (oElement != null && !oClass.isInstance(oElement))
            throw new OiixInvalidDataException(oElement + " is not a " + sType);
      }
      catch (ClassNotFoundException e)
      {
         throw new OiixInvalidDataException(e.getMessage());
      }
   }
}
