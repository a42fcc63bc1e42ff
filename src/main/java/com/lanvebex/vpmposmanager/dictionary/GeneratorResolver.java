/*
 * Finds a named file under the installation path that it reads from the CAT environment, for the
 * subclasses that resolve dictionary resources. The constructor stores the environment once, and
 * every searchFile call reads the install path from it again. When that value is absent, no search
 * is made and null is returned. When tracing is activated, the name, the path and the result are
 * logged.
 */
package com.lanvebex.vpmposmanager.dictionary;

import com.lanvebex.catjsystem.CATUtilities;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.File;

/**
 * Define resources resolver.
 */
abstract class GeneratorResolver
{

  // environment: Environment
  // --------------------------------------------------------------------------

  /**
   * Environment used to access CAT resources.
   */
  private CATEnvironment _environment;


  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  /**
   * Constructs a generator resolver.
   */
  protected GeneratorResolver
    ( CATEnvironment environment
    )
  {
    // searchFile calls getValue on this field without a null check, so callers must pass a
    // non-null environment.
    _environment = environment; 
  }

  // --------------------------------------------------------------------------
  // Searches a file in installation local resources
  // --------------------------------------------------------------------------

  /**
   * Searches file in installation local resources.
   */
  protected final File searchFile
    ( String name
    )
  {
    if( Generator.getTrace().isActivated() )
    {
      Generator.getTrace().println( "GeneratorResolver.searchFile()" );
      Generator.getTrace().println( "GeneratorResolver.searchFile(): Name = ["
                                    +name
                                    +"]"
                                  );
    }

    // Stays null when no install path is configured, which callers treat as file not found.
    File file = null;

    // A null value here skips the search entirely and leads to the error trace below.
    String path = _environment.getValue( "CATInstallPath", null );
    if( path != null )
    {
      if( Generator.getTrace().isActivated() )
      {
        Generator.getTrace().println( "GeneratorResolver.searchFile(): Install path = ["
                                      +path
                                      +"]"
                                    );
      }

      // The name is relative to the install path, for example code/dictionary/c.dtd as built by
      // GeneratorURLResolver.resolve.
      file = CATUtilities.searchFile( path, name );

      if( Generator.getTrace().isActivated() )
      {
        Generator.getTrace().println( "GeneratorResolver.searchFile(): File = ["
                                      +file
                                      +"]"
                                    );
      }
    }
    else
    {
      if( Generator.getTrace().isActivated() )
      {
        Generator.getTrace().println( "GeneratorResolver.searchFile(): Error: null install path" );
      }
    }

    // The search result is returned unchanged and may be null.
    return file;
  }

}
