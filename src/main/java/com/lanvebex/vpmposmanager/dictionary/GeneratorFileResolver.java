package com.lanvebex.vpmposmanager.dictionary;

import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.File;

////////////////////////////////////////////////////////////////////////////////

class GeneratorFileResolver extends GeneratorResolver
{
  ////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new file resolver.
   * 
   * @param environment
   *          the environment
   */
  protected
  GeneratorFileResolver (CATEnvironment environment)
  {
    super(environment);
    if (Generator.getTrace().isActivated())
      Generator.getTrace().println("GeneratorFileResolver.GeneratorFileResolver()");
  }
  
  ////////////////////////////////////////////////////////////////////////////////

  /**
   * Resolves a file path into a file.
   * 
   * @param name
   *          the file path
   * @param extensions
   *          the valid extensions or <code>null</code> when no extension should
   *          be checked.
   * @return the found file, or a file for the given path when the file was
   *         not found
   */
  public
  File resolve (String name, String [] extensions)
  {
    if (Generator.getTrace().isActivated()) {
      Generator.getTrace().println("GeneratorFileResolver.resolve()");
      Generator.getTrace().println("GeneratorFileResolver.resolve(): Name = ["+name+"]");
    }
    // An existing path is used as given. Otherwise only its last path component is searched under
    // code/dictionary: with '/' as separator, "dir/VPMPeople.xml" is looked up as
    // "code/dictionary/VPMPeople.xml". A name without an allowed extension is not searched.
    File result = null;
    if (name != null) {
      boolean extension = false;
      // Check extension.
      if (extensions != null) {
        for (int index = 0; index < extensions.length; index++) {
          // The match needs the dot and is case-sensitive: "a.xsl" passes for "xsl", while "axsl"
          // and "a.XSL" do not.
          if (name.endsWith(new StringBuffer(".").append(extensions[index]).toString())) {
            extension = true;
            break;
          }
        }
      } else {
        // A null extension list accepts any name.
        extension = true;
      }
      // If extension is valid, process the file.
      if (extension) {
        // Create the file.
        result = new File(name);
        // Check whether the file exists.
        if (!result.exists()) {
          // Search the file.
          result = searchFile(new StringBuffer("code").append(File.separatorChar).append("dictionary").append(File.separatorChar).append(name.substring(name.lastIndexOf(File.separatorChar)+1)).toString());
          if (Generator.getTrace().isActivated()) {
            if (result != null)
              Generator.getTrace().println("GeneratorFileResolver.resolve(): File = ["+result+"]");
            else
              Generator.getTrace().println("GeneratorFileResolver.resolve(): Warning: File not found");
          }
        }
      }
    }
    // For a non-null name that neither exists nor is found by the search, the caller still gets a
    // File for the original path. Any error surfaces when that file is opened.
    if (result == null)
      result = new File(name);
    return result;
  }
  
  ////////////////////////////////////////////////////////////////////////////////

  /**
   * Resolves a file path into a file.
   * 
   * @param name
   *          the file path
   * @return the found file, or a file for the given path when the file was
   *         not found
   */
  public
  File resolve (String name)
  {
    // No extension check is applied here.
    return resolve(name, null);
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
}
