/*
 * Command-line tool that builds up to three outputs (a dictionary, a resources file and an import
 * file) by running XSLT stylesheets over a custom meta-data file. main() creates the persistency
 * manager and a "Default" environment, installs a session on it, and then hands the arguments to
 * run(String[]). run(String[]) parses flags and fills in defaults, then the nine-argument run()
 * sends each output that is not null through one transformation. Each transformation resolves the
 * file paths, opens the streams, and passes the default meta-data and dictionary names to the
 * stylesheet as parameters. The _initialized and _environment statics are shared across instances,
 * and main() must set the session before any run() call, because the resolvers read
 * CATSession.getCurrentSession().
 */
package com.lanvebex.vpmposmanager.dictionary;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsyenv.CATEnvException;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.xmlparser.xslutils.XSLTransformer;
import com.lanvebex.xmlparser.xslutils.XSLTransformerException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.namespace.QName;

////////////////////////////////////////////////////////////////////////////////

public
class Generator
{
  ////////////////////////////////////////////////////////////////////////////////

  private static final String DEFAULT_DEFAULT_METADATA            = "PEOPLE.metadata";
  /**
   * These names fill in any option left off the command line in run(String[]), and usage() prints
   * them as the defaults.
   */
  private static final String DEFAULT_DEFAULT_DICTIONARY          = "VPMPeople.xml";
  private static final String DEFAULT_CUSTOM_METADATA             = "CustoPO.metadata";
  private static final String DEFAULT_DICTIONARY_MAPPING          = "VPMPeopleCustoMetadata.xsl";
  private static final String DEFAULT_CUSTOM_DICTIONARY           = "VPMPeopleCusto.xml";
  private static final String DEFAULT_RESOURCES_MAPPING           = "VPMPeopleCustoResources.xsl";
  private static final String DEFAULT_CUSTOM_RESOURCES            = "VPMPeopleCusto.CATNls";
  private static final String DEFAULT_IMPORT_MAPPING              = "VPMPeopleCustoImport.xsl";
  private static final String DEFAULT_CUSTOM_IMPORT               = "VPMPeopleCusto.import";
  /**
   * These are the stylesheet parameter names. The values bound to them are file names passed as
   * plain strings, not file contents.
   */
  private static final String DEFAULT_METADATA_PARAMETER          = "default_metadata";
  private static final String DEFAULT_DICTIONARY_PARAMETER        = "default_dictionary";
  private static final CATTrace       _trace                      = CATTrace.getTrace("Generator");
  /**
   * The value is 0 until initialize() first runs and 1 after that. It is only read and written
   * inside the synchronized static initialize(), so the class lock guards it.
   */
  private static int                  _initialized                = 0;      // Synchronized
  /**
   * main() assigns this directly. Otherwise getEnvironment() fills it lazily from the current
   * session, and after that the first value is kept for the life of the class.
   */
  private static CATEnvironment       _environment                = null;   // Synchronized
  
  ////////////////////////////////////////////////////////////////////////////////

  public
  Generator ()
  {
    // initialize() does its work only once, so calling it here costs nothing after main(). It
    // still sets up tracing when a Generator is built without going through main().
    initialize();
    if (_trace.isActivated())
      _trace.println("Generator.Generator()");
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Runs the generator.
   * 
   * @param defaultMetadata
   *          the default meta-data file (PEOPLE.metadata)
   * @param defaultDictionary
   *          the default dictionary file (VPMPeople.xml)
   * @param customMetadata
   *          the custom meta-data file (CustoPO.metadata)
   * @param dictionaryMapping
   *          the dictionary mapping file (VPMPeopleCustoMetadata.xsl)
   * @param customDictionary
   *          the output custom dictionary file (VPMPeopleCusto.xml)
   * @param resourcesMapping
   *          the resources mapping file (VPMPeopleCustoResources.xsl)
   * @param customResources
   *          the output custom resources file (VPMPeopleCusto.CATNls)
   * @param importMapping
   *          the import mapping file (VPMPeopleCustoImport.xsl)
   * @param customImport
   *          the output custom import file (VPMPeopleCusto.import)
   * @exception com.lanvebex.vpmposmanager.dictionary.GeneratorException
   *              this error is thrown when an error occurs
   */
  public
  void run (
    String defaultMetadata, String defaultDictionary, String customMetadata,
    String dictionaryMapping, String customDictionary, String resourcesMapping,
    String customResources, String importMapping, String customImport)
    throws GeneratorException
  {
    if (_trace.isActivated()) {
      _trace.println("Generator.run()");
      _trace.println("Generator.run(): Default meta-data  = ["+defaultMetadata+"]");
      _trace.println("Generator.run(): Default dictionary = ["+defaultDictionary+"]");
      _trace.println("Generator.run(): Custom meta-data   = ["+customMetadata+"]");
      _trace.println("Generator.run(): Dictionary Mapping = ["+dictionaryMapping+"]");
      _trace.println("Generator.run(): Custom Mapping     = ["+customDictionary+"]");
      _trace.println("Generator.run(): Resources Mapping  = ["+resourcesMapping+"]");
      _trace.println("Generator.run(): Custom resources   = ["+customResources+"]");
      _trace.println("Generator.run(): Import Mapping     = ["+importMapping+"]");
      _trace.println("Generator.run(): Custom import      = ["+customImport+"]");
    }
    // A null output path means that output is skipped. The outputs run in the order dictionary,
    // resources, import, and a GeneratorException from one stops the rest while outputs already
    // written stay on disk.
    if (customDictionary != null)
      run(defaultMetadata, defaultDictionary, customMetadata, dictionaryMapping, "xml", customDictionary); 
    if (customResources != null)
      run(defaultMetadata, defaultDictionary, customMetadata, resourcesMapping, "text", customResources);
    if (customImport != null)
      run(defaultMetadata, defaultDictionary, customMetadata, importMapping, "text", customImport);
  }

  /**
   * Turns the path strings into a resolved mapping File, a resolved custom meta-data File and an
   * open output stream, then delegates to the stream-based run(). The output stream is owned and
   * closed here.
   */
  private
  void run (
    String defaultMetadata, String defaultDictionary, String customMetadata,
    String mapping, String outputMethod, String outputPath)
    throws GeneratorException
  {
    if (_trace.isActivated()) {
      _trace.println("Generator.run()");
      _trace.println("Generator.run(): Default meta-data  = ["+defaultMetadata+"]");
      _trace.println("Generator.run(): Default dictionary = ["+defaultDictionary+"]");
      _trace.println("Generator.run(): Custom meta-data   = ["+customMetadata+"]");
      _trace.println("Generator.run(): Mapping            = ["+mapping+"]");
      _trace.println("Generator.run(): Output method      = ["+outputMethod+"]");
      _trace.println("Generator.run(): Output             = ["+outputPath+"]");
    }
    // Convert relative system identifiers into files.
    File mappingFile        = null;
    File customMetadataFile = null;
    // These are declared outside the try so the catch block can tell which step failed by checking
    // which variables are still null.
    FileOutputStream output = null;
    try {
      // Create the file resolver.
      GeneratorFileResolver resolver = new GeneratorFileResolver(getEnvironment());
      // GeneratorFileResolver.resolve() returns the path as given when that file exists. Otherwise
      // it searches code/dictionary/<base name> through searchFile(), and if that finds nothing it
      // falls back to new File(name), so the result is never null for a non-null name.
      mappingFile        = resolver.resolve(mapping);
      customMetadataFile = resolver.resolve(customMetadata);
      // Opening the output creates the file or truncates an existing one, and it happens only
      // after both inputs have been resolved.
      output             = new FileOutputStream(new File(outputPath));
    }
    catch (IOException exception) {
      // Send a message to the user.
      if (mappingFile == null) {
        if (_trace.isActivated())
          _trace.println("Generator.run(): Error: couldn't find file ["+mapping+"]");
        System.err.println("Error: couldn't find file "+mapping);
        throw new GeneratorException("Couldn't find file "+mapping);
      } else if (customMetadataFile == null) {
        if (_trace.isActivated())
          _trace.println("Generator.run(): Error: couldn't find file ["+customMetadata+"]");
        System.err.println("Error: couldn't find file "+customMetadata);
        throw new GeneratorException("Couldn't find file "+customMetadata);
      } else if (output == null) {
        if (_trace.isActivated())
          _trace.println("Generator.run(): Error: couldn't find file ["+outputPath+"]");
        System.err.println("Error: couldn't create file "+outputPath);
        throw new GeneratorException("Couldn't create file "+outputPath);
      } else {
        if (_trace.isActivated())
          _trace.println("Generator.run(): Exception: ["+exception.getMessage()+"]");
        System.err.println("Error: "+exception.getMessage());
        throw new GeneratorException(exception.getMessage());
      }
    }
    // Perform the transformation.
    try {
      // The finally block closes the output even when the transformation throws, and the
      // GeneratorException still propagates to the caller.
      run(defaultMetadata, defaultDictionary, customMetadataFile, mappingFile, outputMethod, output);
    }
    finally {
      closeQuietly(output);
    }
  }
  
  /**
   * Opens both input files as streams, configures an XSLTransformer with the output method, the
   * two name parameters and the entity and document resolvers, then writes the result to the
   * caller's stream. This method does not close that stream.
   */
  private
  void run (
    String defaultMetadata, String defaultDictionary, File customMetadataFile,
    File mappingFile, String outputMethod, OutputStream output)
    throws GeneratorException
  {
    if (_trace.isActivated()) {
      _trace.println("Generator.run()");
    }
    // Create the transformer.
    XSLTransformer transformer = new XSLTransformer();
    // The entity resolver maps DTD, XML and XSL references met while parsing onto files through
    // the current session's environment.
    transformer.setEntityResolver(new GeneratorEntityResolver(CATSession.getCurrentSession().getEnv()));
    // Open the custom meta-data file.
    FileInputStream customMetadata;
    try {
      // The custom meta-data is opened first. If opening the mapping then fails, this stream is
      // closed before the exception is thrown, so neither path leaves it open.
      customMetadata = new FileInputStream(customMetadataFile);
    }
    catch (FileNotFoundException exception) {
      if (_trace.isActivated())
        _trace.println("Generator.run(): Error: file not found exception: ["+exception.getMessage()+"]");
      System.err.println("Error: couldn't create SAX source for file "+customMetadataFile.getPath()+": "+exception.getMessage());
      exception.printStackTrace(System.err);
      throw new GeneratorException("Couldn't create SAX source for file "+customMetadataFile.getPath());
    }
    // Open the mapping file.
    FileInputStream mapping;
    try {
      mapping = new FileInputStream(mappingFile);
    }
    catch (FileNotFoundException exception) {
      if (_trace.isActivated())
        _trace.println("Generator.run(): Error: file not found exception: ["+exception.getMessage()+"]");
      System.err.println("Error: couldn't create SAX source for file "+mappingFile.getPath()+": "+exception.getMessage());
      exception.printStackTrace(System.err);
      closeQuietly(customMetadata);
      throw new GeneratorException("Couldn't create SAX source for file "+mappingFile.getPath());
    }
    // Set the output method.
    transformer.setOutputProperty("method", outputMethod);
    // Set the transformer's parameters.
    transformer.setParameter(new QName(DEFAULT_METADATA_PARAMETER), defaultMetadata);
    transformer.setParameter(new QName(DEFAULT_DICTIONARY_PARAMETER), defaultDictionary);
    // Create and set the document resolver.
    transformer.setDocumentResolver(new GeneratorURIResolver(CATSession.getCurrentSession().getEnv()));
    // Perform the transformation.
    try {
      // The custom meta-data is the source document, the mapping is the stylesheet, and the result
      // is written to output.
      transformer.transform(customMetadata, mapping, output);
    }
    catch (XSLTransformerException exception) {
      if (_trace.isActivated())
        _trace.println("Generator.run(): Error: transformer exception: ["+exception.getMessage()+"]");
      System.err.println("Error during transformation: "+exception.getMessage());
      exception.printStackTrace(System.err);
      // The transformer's message and stack trace go only to stderr and the trace. The
      // GeneratorException carries a fixed text.
      throw new GeneratorException("Couldn't perform transformation");
    }
    finally {
      // Both inputs are closed whether or not the transformation succeeds. The output belongs to
      // the caller.
      closeQuietly(customMetadata);
      closeQuietly(mapping);
    }
  }

  /**
   * Closes the given stream, ignoring any error on close.
   */
  private static
  void closeQuietly (Closeable stream)
  {
    try {
      // The stream must not be null. An IOException on close is swallowed so cleanup in a finally
      // block cannot replace the exception already in flight.
      stream.close();
    }
    catch (IOException exception) {
    }
  }

  /**
   * Runs the generator.
   * 
   * @param args
   *          the generator arguments
   * @exception com.lanvebex.vpmposmanager.dictionary.GeneratorException
   *              this error is thrown when an error occurs
   */
  public
  void run (String [] args)
    throws GeneratorException
  {
    if (_trace.isActivated()) {
      _trace.println("Generator.run()");
      // This trace line reads args.length before the null check below, so it assumes args is not
      // null whenever tracing is on.
      _trace.println("Generator.run(): Number of argument(s) = ["+args.length+"]");
      for (int index = 0; index < args.length; index++)
        _trace.println("Generator.run(): Argument["+index+"] = ["+args[index]+"]");
    }
    // Initialize the arguments.
    int    error             = 0;
    String defaultMetadata   = null;
    String defaultDictionary = null;
    String customMetadata    = null;
    String dictionaryMapping = null;
    String customDictionary  = null;
    String resourcesMapping  = null;
    String customResources   = null;
    String importMapping     = null;
    String customImport      = null;
    int    skipDic           = 0;
    int    skipRes           = 0;
    int    skipImp           = 0;
    int    help              = 0;
    // Process arguments.
    if (args != null) {
      // The loop stops at the first error because the condition tests error. Arguments after that
      // point are not examined.
      for (int index = 0; (index < args.length) && (error == 0); index++) {
        if (args[index].equals("-md")) {
          // Each valued option follows the same rule: a second occurrence is an error, and a flag
          // in last position has no value and is an error. Otherwise index advances past the
          // value, so for "-md a.metadata -dic" -md takes a.metadata and -dic at the end reports a
          // missing value.
          if (defaultMetadata == null) {
            if (index < (args.length - 1)) {
              index++;
              defaultMetadata = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-dic")) {
          if (defaultDictionary == null) {
            if (index < (args.length - 1)) {
              index++;
              defaultDictionary = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-cmd")) {
          if (customMetadata == null) {
            if (index < (args.length - 1)) {
              index++;
              customMetadata = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-xsldic")) {
          if (dictionaryMapping == null) {
            if (index < (args.length - 1)) {
              index++;
              dictionaryMapping = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-cdic")) {
          if (customDictionary == null) {
            if (index < (args.length - 1)) {
              index++;
              customDictionary = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-xslres")) {
          if (resourcesMapping == null) {
            if (index < (args.length - 1)) {
              index++;
              resourcesMapping = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-cres")) {
          if (customResources == null) {
            if (index < (args.length - 1)) {
              index++;
              customResources = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-xslimp")) {
          if (importMapping == null) {
            if (index < (args.length - 1)) {
              index++;
              importMapping = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-cimp")) {
          if (customImport == null) {
            if (index < (args.length - 1)) {
              index++;
              customImport = args[index];
            } else {
              System.err.println("Error: missing value for argument "+args[index]);
              error = 1;
            }
          } else {
            System.err.println("Error: duplicate argument "+args[index]);
            error = 1;
          }
        } else if (args[index].equals("-skipdic")) {
          // Skip flags take no value and may repeat without error.
          skipDic = 1;
        } else if (args[index].equals("-skipres")) {
          skipRes = 1;
        } else if (args[index].equals("-skipimp")) {
          skipImp = 1;
        } else if (args[index].equals("-h")) {
          // -h does not stop parsing, so an unknown argument after -h still sets error, and error
          // takes precedence over help below.
          help = 1;
        } else {
          System.err.println("Error: unknown argument "+args[index]);
          error = 1;
        }
      }
    }
    // Check arguments.
    if ((error == 0) && (help == 0)) {
      if (defaultMetadata == null)
        defaultMetadata = DEFAULT_DEFAULT_METADATA;
      if (defaultDictionary == null)
        defaultDictionary = DEFAULT_DEFAULT_DICTIONARY;
      if (customMetadata == null)
        customMetadata = DEFAULT_CUSTOM_METADATA;
      // Mappings get their defaults even when the matching output is skipped. That is harmless,
      // because the nine-argument run() ignores a mapping whose output is null.
      if (dictionaryMapping == null)
        dictionaryMapping = DEFAULT_DICTIONARY_MAPPING;
      if (skipDic == 0) {
        if (customDictionary == null)
          customDictionary = DEFAULT_CUSTOM_DICTIONARY;
      } else {
        // A skip flag overrides an explicit output: with "-cdic out.xml -skipdic" customDictionary
        // ends up null and no dictionary is generated.
        customDictionary = null;
      }
      if (resourcesMapping == null)
        resourcesMapping = DEFAULT_RESOURCES_MAPPING;
      if (skipRes == 0) {
        if (customResources == null)
          customResources = DEFAULT_CUSTOM_RESOURCES;
      } else {
        customResources = null;
      }
      if (importMapping == null)
        importMapping = DEFAULT_IMPORT_MAPPING;
      if (skipImp == 0) {
        if (customImport == null)
          customImport = DEFAULT_CUSTOM_IMPORT;
      } else {
        customImport = null;
      }
      // Execute the program.
      run(defaultMetadata, defaultDictionary, customMetadata, dictionaryMapping, customDictionary, resourcesMapping, customResources, importMapping, customImport);
    } else {
      // The IllegalArgumentException has no message. main() turns it into "Syntax error", prints
      // usage and returns 1, while the help path just prints usage and returns normally.
      if (error != 0)
        throw new IllegalArgumentException();
      else // (help != 0)
        usage();
    }
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  private static
  synchronized
  CATEnvironment getEnvironment ()
  {
    // On the first call this captures the current session's environment unless main() has already
    // stored its own, and every later call returns that same object.
    if (_environment == null)
      _environment = CATSession.getCurrentSession().getEnv();
    return _environment;
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  static
  CATTrace getTrace ()
  {
    // This gives the package's resolver classes access to the shared trace, so their output goes
    // to the same "Generator" channel.
    return _trace;
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  private static
  synchronized
  void initialize ()
  {
    // The first caller sets the trace configuration file and re-activates the trace with its
    // current state, and later calls do nothing.
    if (_initialized == 0) {
      _initialized = 1;
      CATMonitorManager.setTraceConfigurationFile("_trace");
      _trace.activate(_trace.isActivated());
    }
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  public static
  int main (String [] args)
  {
    initialize();
    if (_trace.isActivated())
      _trace.println("Generator.main()");
    // Return codes are -1 when the environment cannot be set up, 0 for success or help, 1 for a
    // syntax error, 2 for a GeneratorException and 3 for any other Throwable. The code is returned
    // to the caller.
    int result = 0;
    // Initialize the persistency manager.
    CATPersistencyManager.createInstance("JSystem", null);
    // Create the default environment.
    try {
      // The environment is stored straight into _environment, so getEnvironment() later returns
      // this object.
      _environment = new CATEnvironment("Default");
      // When the LIST_RTV system property is set, its value becomes the environment's
      // CATInstallPath before the environment is saved.
      String list = System.getProperty("LIST_RTV");
      if (list != null) {
        if (_trace.isActivated())
          _trace.println("Generator.main(): Run-time views: ["+list+"]");
        _environment.setValue("CATInstallPath", list);
      }
      _environment.save();
    }
    catch (CATEnvException exception) {
      if (_trace.isActivated())
        _trace.println("Generator.main(): Error: environment exception: ["+exception.getMessage()+"]");
      System.err.println("Error: could not initialize environment.");
      exception.printStackTrace();
      // A result of -1 skips session creation and generation entirely.
      result = -1;
    }
    // Execute the program.
    if (result == 0) {
      // Create session.
      CATSession.setCurrentSession(new CATSession(null, "English", getEnvironment().getName(), null));
      // Create the generator.
      Generator generator = new Generator();
      if (_trace.isActivated()) {
        _trace.println("Generator.main(): Generator = ["+generator+"]");
      }
      // Run the generator.
      try {
        // This runs only after the session above is installed, because both the transformer's
        // resolvers and getEnvironment() read CATSession.getCurrentSession().
        generator.run(args);
      }
      catch (IllegalArgumentException exception) {
        if (_trace.isActivated())
          _trace.println("Generator.main(): Error: illegal argument exception: ["+exception.getMessage()+"]");
        System.err.println("Syntax error");
        System.err.println("");
        usage();
        result = 1;
      }
      catch (GeneratorException exception) {
        if (_trace.isActivated())
          _trace.println("Generator.main(): Error: generator exception: ["+exception.getMessage()+"]");
        System.err.println("Error during generation: "+exception.toString());
        result = 2;
      }
      catch (Throwable exception) {
        if (_trace.isActivated())
          _trace.println("Generator.main(): Error: throwable: ["+exception.getMessage()+"]");
        // Any Throwable not caught above, Errors included, ends here, gets a full stack trace and
        // result 3.
        System.err.println("Error: the following exception occurred: "+exception.toString());
        exception.printStackTrace(System.err);
        result = 3;
      }
    }
    if (_trace.isActivated())
      _trace.println("Generator.main() <-- ["+result+"]");
    return result;
  }
  
  ////////////////////////////////////////////////////////////////////////////////

  public static
  void usage ()
  {
    System.out.println("usage: VPMPeopleCusto [-md     <default meta-data>="+DEFAULT_DEFAULT_METADATA+"]");
    System.out.println("                      [-dic    <default dictionary>="+DEFAULT_DEFAULT_DICTIONARY+"]");
    System.out.println("                      [-cmd    <custom meta-data>="+DEFAULT_CUSTOM_METADATA+"]");
    System.out.println("                      [-xsldic <dictionary mapping>="+DEFAULT_DICTIONARY_MAPPING+"]");
    System.out.println("                      [-cdic   <custom dictionary>="+DEFAULT_CUSTOM_DICTIONARY+"]");
    System.out.println("                      [-xslres <resources mapping>="+DEFAULT_RESOURCES_MAPPING+"]");
    System.out.println("                      [-cres   <custom resources>="+DEFAULT_CUSTOM_RESOURCES+"]");
    System.out.println("                      [-xslimp <import mapping>="+DEFAULT_IMPORT_MAPPING+"]");
    System.out.println("                      [-cimp   <custom import>="+DEFAULT_CUSTOM_IMPORT+"]");
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
}
