// Stand-in for the response-file writer that an install session holds.
package oracle.sysman.oii.oiio.oiioz;

public class OiiozResponseFileWriter
{
}
