package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Command to be ignored by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaCommand}.
 */
final class EnoviaIgnoredCommand extends EnoviaCommand {
}
