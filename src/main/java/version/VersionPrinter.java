/*
 * Prints a fixed version string to standard output when run.
 */
package version;

public class VersionPrinter
{
  public static String getVersion()
  {
    return "4.13.2";
  }

  public static void main(String[] args)
  {
    System.out.println(getVersion());
  }
}
