// Stand-in for the XML parser's namespace resolver: the namespace a prefix stands for.
package oracle.xml.parser.v2;

public interface NSResolver
{
   String resolveNamespacePrefix(String sPrefix);
}
