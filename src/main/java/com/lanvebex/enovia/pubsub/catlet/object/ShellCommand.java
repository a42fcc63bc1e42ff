package com.lanvebex.enovia.pubsub.catlet.object;

/**
 * A shell command that a subscription can run, with its default parameters.
 */
public class ShellCommand {

  public String value;
  public String parameters;

  public ShellCommand(String value, String parameters) {
    this.value = value;
    this.parameters = parameters;
  }
}
