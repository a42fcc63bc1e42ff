package com.lanvebex.vpmposmanager.dictionary;

////////////////////////////////////////////////////////////////////////////////

/**
 * Start of the generator: Generator.main returns its result code, which this
 * start gives back to the system as the exit code.
 */
public final
class GeneratorMain
{
  public static
  void main (String [] args)
  {
    System.exit(Generator.main(args));
  }
}
