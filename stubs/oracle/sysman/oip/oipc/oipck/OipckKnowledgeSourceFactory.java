// Stand-in for the prerequisite checker's knowledge source factory: builds a source with a named builder class.
package oracle.sysman.oip.oipc.oipck;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OipckKnowledgeSourceFactory
{
   static final String UNKNOWN_SOURCE = "OUI-12001";
   static final String BUILDER_NOT_FOUND = "OUI-12031";
   static final String BUILDER_GETTER_NOT_FOUND = "OUI-12032";
   static final String BUILDER_WRONG_TYPE = "OUI-12035";
   static final String BUILDER_NOT_ACCESSIBLE = "OUI-12036";
   static final String BUILDER_FAILED = "OUI-12038";
   static final String NO_REFERENCE = "OUI-12041";

   /** Builds knowledge source sName from sFile, or from this machine when sFile is null. */
   public static OipckKnowledgeSource getKnowledgeSource(String sName, String sBuilder, String sFile)
      throws OipckUnknownBuilderException, OipckKnowledgeSourceException
   {
      return new OipckKnowledgeSource(sName, build(sBuilder, sFile));
   }

   /** Reads reference knowledge source sName from sFile, which must be given. */
   public static OipckRefKnowledgeSource getRefKnowledgeSource(String sName, String sBuilder, String sFile)
      throws OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
             OipckKnowledgeSourceException
   {
      if (sFile == null)
         throw new OipckNoReferenceSpecifiedException(NO_REFERENCE,
            "No reference file given for knowledge source " + sName, null);
      return new OipckRefKnowledgeSource(sName, sFile, build(sBuilder, sFile));
   }

   /**
    * Gets a builder from the static getBuilder(String) of class sBuilder, handing it sFile, and
    * builds with it.
    */
   static Object build(String sBuilder, String sFile)
      throws OipckUnknownBuilderException, OipckKnowledgeSourceException
   {
      Method oGetter;

      try
      {
         oGetter = Class.forName(sBuilder).getDeclaredMethod("getBuilder", new Class[] {String.class});
      }
      catch (ClassNotFoundException e)
      {
         throw new OipckUnknownBuilderException(BUILDER_NOT_FOUND, "Builder class " + sBuilder + " not found", e);
      }
      catch (NoSuchMethodException e)
      {
         throw new OipckUnknownBuilderException(BUILDER_GETTER_NOT_FOUND,
            "Builder class " + sBuilder + " has no getBuilder(String)", e);
      }
      try
      {
         OipckIBuilder oBuilder = (OipckIBuilder) oGetter.invoke(null, new Object[] {sFile});
         return oBuilder.build();
      }
      catch (ClassCastException e)
      {
         throw new OipckKnowledgeSourceException(BUILDER_WRONG_TYPE,
            sBuilder + ".getBuilder does not return a builder", e);
      }
      catch (IllegalAccessException e)
      {
         throw new OipckKnowledgeSourceException(BUILDER_NOT_ACCESSIBLE,
            sBuilder + ".getBuilder is not accessible", e);
      }
      catch (InvocationTargetException e)
      {
         throw new OipckKnowledgeSourceException(BUILDER_FAILED, sBuilder + ".getBuilder failed", e);
      }
   }
}
